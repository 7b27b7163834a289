/*
 * A suspending contract for remote reads, where fetchAll may return null.
 */
package app.data.source

interface RemoteSource {
    suspend fun fetchAll(): String?
    suspend fun fetchByKey(key: String)
}
