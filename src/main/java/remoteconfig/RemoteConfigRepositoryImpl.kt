/*
 * Answers TokenStore calls from a remote-config client: the A/B test pattern serves as the access
 * token, an installation token serves as the refresh token, and clearing the session fetches and
 * activates the config.
 */
package remoteconfig

import app.auth.TokenStore
import javax.inject.Inject
import jp.co.dorrovo.mangamee.remote_config.RemoteConfigManager
import kotlinx.coroutines.tasks.await

class RemoteConfigRepositoryImpl @Inject constructor(
    private val remoteConfigClient: RemoteConfigManager
) : TokenStore {

    /**
     * An empty pattern is reported as null.
     */
    override suspend fun getAccessToken(): String? = remoteConfigClient.getAbTestPattern().ifEmpty { null }

    override suspend fun getRefreshToken(): String? {
        if (!remoteConfigClient.hasDefaults()) return null
        // A failed fetch returns an empty string, not null.
        return runCatching {
            remoteConfigClient.fetchInstallationToken().await()
        }.fold(onSuccess = { it.token }, onFailure = { "" })
    }

    override suspend fun clearSession() {
        if (!remoteConfigClient.hasDefaults()) return
        remoteConfigClient.fetchAndActivate().await()
    }
}
