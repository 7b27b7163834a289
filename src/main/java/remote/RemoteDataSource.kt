/*
 * Suspending fetch of a DrataTroList by integer id, declared to throw ApiException.
 */
package remote

import app.error.ApiException
import app.comment.DrataTroList

interface RemoteDataSource {
    @Throws(ApiException::class)
    suspend fun fetch(id: Int): DrataTroList
}
