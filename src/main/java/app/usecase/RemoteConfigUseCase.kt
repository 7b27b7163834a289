/*
 * Declares fetching a remote config value that may be null.
 */
package app.usecase

interface RemoteConfigUseCase {
    suspend fun fetchRemoteConfig(): String?
}
