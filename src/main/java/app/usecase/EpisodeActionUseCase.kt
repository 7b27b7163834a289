/*
 * Declares two suspending operations keyed by an episode id that return nothing.
 */
package app.usecase

interface EpisodeActionUseCase {
    suspend fun getAccess(episodeId: Int)
    suspend fun getRental(episodeId: Int)
}
