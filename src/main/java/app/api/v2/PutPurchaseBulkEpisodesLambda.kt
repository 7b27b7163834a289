/*
 * Holds titleId and count, passing them in that order after params to updatePurchaseBulkEpisodes
 * on invoke.
 */
package app.api.v2

internal class PutPurchaseBulkEpisodesLambda(
    private val titleId: String,
    private val count: Int,
) {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) =
        updatePurchaseBulkEpisodes(params, titleId, count)
}
