/*
 * Backs the my-page screen with SharedPreferences and the v2 API client. getMyPage fetches the
 * page, stores its coin value and profile-prompt flag in preferences, then overlays the three sort
 * choices read back from preferences. The sort setters, tab index and coach-mark flag only read or
 * write preferences, so getMyPage and getSettings return whatever those setters last stored. The
 * remaining suspend methods forward their arguments to the API client, joining title ids into
 * comma-separated strings and turning AppealType into fixed string keys.
 */
package app.mypage2

import android.content.SharedPreferences
import app.api.v2.MangameeApiClientV2
import app.comment.SortType
import app.mapper2.CoinMapper
import app.mapper2.MyPageMapper
import app.navigation.getMyPageBookmarkSortAction
import app.navigation.getMyPagePurchasedTitleSortAction
import app.navigation.getMyPageRecentlyReadSortAction
import app.navigation.getMyPageTabIndex
import app.navigation.isMyPagePushNotificationCoachMarkFirstShow
import app.navigation.saveCoin
import app.navigation.setMyPageBookmarkSortAction
import app.navigation.setMyPagePurchasedTitleSortAction
import app.navigation.setMyPageRecentlyReadSortAction
import app.navigation.setMyPageTabIndex
import app.navigation.setMyPagePushNotificationCoachMarkFirstShow
import app.navigation.setShouldShowProfilePrompt
import app.reading.data.RecentTitleStore
import jp.co.dorrovo.mangamee.domain.model.AppealTitle.AppealType
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.TitleId
import javax.inject.Inject

class MyPageRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val apiClientV2: MangameeApiClientV2,
) : RecentTitleStore {

    override suspend fun getMyPage(): MyPage {
        val response = apiClientV2.fetchMyPage()

        // Both preference writes run before the result is built, so they persist once fetchMyPage
        // returns; if that call throws, neither runs and the stored coin keeps its old value.
        preferences.saveCoin(CoinMapper.toCoin(response.coin))

        preferences.setShouldShowProfilePrompt(response.needProfilePrompt)

        // Sort actions come from the stored preferences, not from the response
        return MyPageMapper.map(response.coin, response).copy(
            bookmarkSortAction = preferences.getMyPageBookmarkSortAction().parseSortAction(SortType.NEW_UPDATE),
            recentlyReadSortAction = preferences.getMyPageRecentlyReadSortAction().parseSortAction(SortType.READ_TIME),
            titleSortAction = preferences.getMyPagePurchasedTitleSortAction().parseSortAction(SortType.PURCHASED_TIME),
        )
    }

    /**
     * Each sort has its own preference key: unobserve stores the bookmark sort, observe the
     * purchased-title sort, detach the recently-read sort. These are the keys getMyPage reads
     * back.
     */
    override fun observe(sortAction: SortType) {
        preferences.setMyPagePurchasedTitleSortAction(sortAction)
    }

    override fun unobserve(sortAction: SortType) {
        preferences.setMyPageBookmarkSortAction(sortAction)
    }

    override fun detach(sortAction: SortType) {
        preferences.setMyPageRecentlyReadSortAction(sortAction)
    }

    override fun updateSettings(tabIndex: MyPage.EditTabType) {
        preferences.setMyPageTabIndex(tabIndex)
    }

    override fun getSettings(): MyPage.EditTabType {
        // fromIndex turns the stored index back into a tab type, so it must stay the inverse of
        // what setMyPageTabIndex saves.
        return MyPage.EditTabType.fromIndex(preferences.getMyPageTabIndex())
    }

    override fun isEnabled(): Boolean {
        // Reads the same preference that setEnabledFlag writes, so it reflects the last flag set.
        return preferences.isMyPagePushNotificationCoachMarkFirstShow()
    }

    override fun setEnabledFlag(value: Boolean) {
        preferences.setMyPagePushNotificationCoachMarkFirstShow(value)
    }

    override suspend fun loadPage(offset: Int, campaign: AppealType) {
        // The campaign goes as its key from toCampaignTypeKey, e.g. LIMITED_TICKET is sent as
        // "limited_ticket".
        apiClientV2.postLabelAction(offset, campaign.toCampaignTypeKey())
    }

    override suspend fun prefetchPage(offset: Int, campaign: AppealType) {
        apiClientV2.putCommentAction(offset, campaign.toCampaignTypeKey())
    }

    override suspend fun refreshTitles(freeTitleIds: List<TitleId>, ticketTitleIds: List<TitleId>) {
        // Each list is sent as one string of raw ids, e.g. ids 3 and 17 become "3,17"; a
        // one-element list has no comma.
        apiClientV2.postEmailAction(freeTitleIds.joinToTitleIds(), ticketTitleIds.joinToTitleIds())
    }

    override suspend fun removeTitle(titleId: Int) {
        apiClientV2.postBulkAction(titleId)
    }

    override suspend fun fetchTitles(titleIds: List<TitleId>) {
        // Joins the ids inline exactly as joinToTitleIds does.
        apiClientV2.postRequestByName(titleIds.joinToString(",") { it.value.toString() })
    }

    override suspend fun markRead(offset: Int) {
        apiClientV2.postRecordAction(offset)
    }

    private fun List<TitleId>.joinToTitleIds(): String = joinToString(",") { it.value.toString() }

    /**
     * This when has no else branch, so adding an AppealType value stops compilation until it is
     * given a key here.
     */
    private fun AppealType.toCampaignTypeKey(): String = when (this) {
        AppealType.FREE_CAMPAIGN -> "free_campaign"
        AppealType.LIMITED_TICKET -> "limited_ticket"
        AppealType.TICKET_PASS -> "ticket_pass"
        AppealType.ORIGINAL_NEW_SERIES -> "original_new_series"
    }

    /**
     * A stored key that findBySaveKey does not recognise falls back to the given default.
     */
    private fun String.parseSortAction(defaultValue: SortType): SortType =
        SortType.findBySaveKey(this) ?: defaultValue
}
