/*
 * Declares a single suspend call named for fetching remote configuration.
 */
package app.usecase

interface RemoteConfigFetchUseCase {
    suspend fun fetchRemoteConfig()
}
