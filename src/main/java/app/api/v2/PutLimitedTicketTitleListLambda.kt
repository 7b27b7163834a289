/*
 * Carries titles as a single String and passes it with params to updateLimitedTicketTitleList.
 */
package app.api.v2

internal class PutLimitedTicketTitleListLambda(
    private val titles: String,
) {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) =
        updateLimitedTicketTitleList(params, titles)
}
