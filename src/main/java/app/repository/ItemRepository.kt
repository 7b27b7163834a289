package app.repository

import app.comment.VolumeList
import exception.AppException

interface ItemRepository {
    @Throws(AppException::class)
    suspend fun fetchItem(id: Int): VolumeList
}
