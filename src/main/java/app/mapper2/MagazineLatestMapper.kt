/*
 * Pairs a mapped Magazine with its mapped issue, handing each half to MagazineMapper and
 * MagazineIssueMapper.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.MagazineLatestOuterClass

object MagazineLatestMapper {
    fun map(magazineLatest: MagazineLatestOuterClass.MagazineLatest) =
        jp.co.dorrovo.mangamee.domain.model.MagazineLatest(
            magazine = MagazineMapper.map(magazineLatest.magazine),
            issue = MagazineIssueMapper.map(magazineLatest.magazineIssue)
        )
}
