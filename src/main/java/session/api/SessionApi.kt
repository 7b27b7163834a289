/*
 * Declares a suspending call returning DeviceData from token, salt and online flag.
 */
package session.api

import app.comment.DeviceData

interface SessionApi {
    suspend fun syncAccount(
        accessToken: String,
        salt: String,
        isOnline: Boolean,
    ): DeviceData
}
