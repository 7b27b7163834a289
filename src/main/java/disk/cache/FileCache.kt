/*
 * Adapts coil's DiskLruCache to the DiskCache interface and stores each entry as two files,
 * metadata at index 0 and data at index 1. Every caller key is hashed before a lookup or edit, and
 * the wrapped snapshots and editors can each turn into the other.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package disk.cache

import coil.disk.DiskLruCache as LruCache
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class FileCache internal constructor(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    dispatcher: Dispatcher,
) : DiskCache {
    private val cache = LruCache(
        fileSystem = fileSystem,
        directory = directory,
        cleanupDispatcher = dispatcher,
        maxSize = maxSize,
        appVersion = 1,
        valueCount = ENTRY_COUNT, // Metadata file and data file.
    )

    override fun openSnapshot(key: String): DiskCache.Snapshot? {
        return cache[hashKey(key)]?.let(::FileSnapshot)
    }

    override fun openEditor(key: String): DiskCache.Editor? {
        return cache.edit(hashKey(key))?.let(::FileEditor)
    }

    /**
     * SHA-256 in hex gives 64 lowercase hex characters for any input, so URLs and other strings
     * become valid entry keys of a fixed length.
     */
    private fun hashKey(key: String): String {
        return key.encodeUtf8().sha256().hex()
    }

    private class FileSnapshot(
        private val snapshot: LruCache.Snapshot,
    ) : DiskCache.Snapshot {
        override fun getMetadata() = snapshot.file(ENTRY_METADATA)
        override fun getData() = snapshot.file(ENTRY_DATA)

        /**
         * Closes this snapshot and starts an edit on the same entry, or returns null when the
         * entry can't be edited right now.
         */
        override fun openEditor(): DiskCache.Editor? {
            return snapshot.closeAndEdit()?.let(::FileEditor)
        }

        override fun close() {
            snapshot.close()
        }
    }

    private class FileEditor(
        private val editor: LruCache.Editor,
    ) : DiskCache.Editor {
        override fun getMetadata() = editor.file(ENTRY_METADATA)
        override fun getData() = editor.file(ENTRY_DATA)

        /**
         * Commits the written files and reopens the entry for reading, or returns null when the
         * commit yields no readable snapshot.
         */
        override fun openSnapshot(): DiskCache.Snapshot? {
            return editor.commitAndGet()?.let(::FileSnapshot)
        }

        override fun abort() {
            editor.abort()
        }
    }

    companion object {
        const val ENTRY_METADATA = 0
        const val ENTRY_DATA = 1
        const val ENTRY_COUNT = 2
    }
}
