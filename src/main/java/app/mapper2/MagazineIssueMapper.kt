/*
 * Copies each field of a protobuf MagazineIssue into a Magazine.Issue, wrapping the raw id in
 * IssueId and leaving every other value unchanged. MagazineLatestMapper and MagazineViewerMapper
 * call it for the issue half of their models.
 */
package app.mapper2

import app.comment.IssueId
import jp.co.zallania.mangamee.proto.MagazineIssueOuterClass
import jp.co.dorrovo.mangamee.domain.model.Magazine

object MagazineIssueMapper {
    fun map(magazineIssue: MagazineIssueOuterClass.MagazineIssue) =
        Magazine.Issue(
            id = IssueId(magazineIssue.id),
            title = magazineIssue.title,
            imageUrl = magazineIssue.imageUrl,
            description = magazineIssue.description,
            publishDateDescription = magazineIssue.publishDateDescription,
            validateDate = magazineIssue.validateDate,
            isNew = magazineIssue.isNew
        )
}
