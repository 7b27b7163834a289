/*
 * Contract for loading a VolumeList by integer id, failing with AppException.
 */
package app.repository

import app.comment.VolumeList
import app.error.AppException

interface ItemRepository {
    @Throws(AppException::class)
    suspend fun fetchItem(id: Int): VolumeList
}
