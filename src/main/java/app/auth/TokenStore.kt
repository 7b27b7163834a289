/*
 * Suspending contract to read nullable access and refresh tokens and clear the session.
 */
package app.auth

interface TokenStore {
    suspend fun getAccessToken(): String?
    suspend fun getRefreshToken(): String?
    suspend fun clearSession()
}
