/*
 * Contract for one suspending step that can fail with ApiException.
 */
package app.task

import app.error.ApiException

interface SuspendAction {
    @Throws(ApiException::class)
    suspend fun execute()
}
