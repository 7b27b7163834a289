/*
 * Pairs a stored search entry's id with its query text.
 */
package app.comment

data class SearchLog(
    val id: SearchLogId,
    val text: String,
)
