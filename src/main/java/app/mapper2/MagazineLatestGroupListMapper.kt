/*
 * Builds a MagazineList from the response. Each magazine group goes through
 * MagazineLatestGroupMapper in response order, and the single banner goes through BannerMapper.
 */
package app.mapper2

import app.comment.MagazineList
import jp.co.zallania.mangamee.proto.MagazineLatestGroupListResponseOuterClass

object MagazineLatestGroupListMapper {
    fun map(magazineLatestGroupList: MagazineLatestGroupListResponseOuterClass.MagazineLatestGroupListResponse) =
        MagazineList(
            magazineGroups = magazineLatestGroupList.magazineGroupsList.map { MagazineLatestGroupMapper.map(it) },
            banner = BannerMapper.toBanner(magazineLatestGroupList.banner)
        )
}
