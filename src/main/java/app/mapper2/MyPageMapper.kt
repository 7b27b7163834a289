/*
 * Combines the coin and the my-page response into one MyPage, sending each part through its own
 * mapper. Latest magazines are mapped once, and the subscribed list is filtered from them, so it
 * keeps response order. Every sort action starts as NONE, and no edit tab is selected.
 */
package app.mapper2

import app.comment.SortType
import jp.co.drasadex.mangamee.proto.CoinOuterClass
import jp.co.zallania.mangamee.proto.MyPageResponseOuterClass
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.TitleId

object MyPageMapper {
    fun map(coin: CoinOuterClass.Coin, myPage: MyPageResponseOuterClass.MyPageResponse): MyPage {
        // Mapped once, so subscribedMagazines holds the same objects as magazines, in the same
        // order.
        val magazines = myPage.magazinesList.map { MagazineLatestMapper.map(it) }
        // selectedIdsOnEditMode gets a new mutable list on each call, so MyPage objects from
        // separate calls never share one selection list.
        return jp.co.dorrovo.mangamee.domain.model.MyPage(
            coin = CoinMapper.toCoin(coin),
            rewardWallUrlScheme = myPage.rewardWallUrlScheme,
            appealTitles = myPage.appealTitlesList.map { AppealTitleMapper.toAppealTitle(it) },
            latestMagazines = magazines,
            subscribedMagazines = magazines.filter { it.magazine.isSubscribed() },
            bookmarked = TitleGroupMapper.toTitleGroup(myPage.bookmarked),
            bookmarkSortAction = SortType.NONE,
            recentlyRead = TitleGroupMapper.toTitleGroup(myPage.recentlyRead),
            recentlyReadSortAction = SortType.NONE,
            titleSortAction = SortType.NONE,
            currentEditTabIndex = null,
            selectedIdsOnEditMode = mutableListOf<TitleId>(),
            titles = myPage.titlesList.map { TitleMapper.toTitle(it) }
        )
    }
}
