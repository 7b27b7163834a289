/*
 * Analytics property carrying an IssueId as its value under key issue_id.
 */
package analytics

import app.comment.IssueId

data class IssueIdProperty(val issueId: IssueId) : Property(issueId) {
    override val key: String
        get() = "issue_id"

}
