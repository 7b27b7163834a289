/*
 * Maps a MagazineLatestGroup into a MagazineGroup, copying title and description and converting
 * each magazine with MagazineLatestMapper in the same order.
 */
package app.mapper2

import app.comment.MagazineGroup
import jp.co.zallania.mangamee.proto.MagazineLatestGroupOuterClass.MagazineLatestGroup

object MagazineLatestGroupMapper {

    fun map(magazineLatestGroup: MagazineLatestGroup): MagazineGroup {
        return MagazineGroup(
            title = magazineLatestGroup.title,
            description = magazineLatestGroup.description,
            magazineLatests = magazineLatestGroup.magazinesList.map { MagazineLatestMapper.map(it) }
        )
    }
}
