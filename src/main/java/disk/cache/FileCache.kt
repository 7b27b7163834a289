package disk.cache

import concurrency.Dispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class FileCache internal constructor(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    dispatcher: Dispatcher,
) : DiskCache {
    /**
     * valueCount must equal ENTRY_COUNT so the indices ENTRY_METADATA and ENTRY_DATA both exist in
     * every entry.
     */
    private val cache = LruCache(
        fileSystem = fileSystem,
        directory = directory,
        dispatcher = dispatcher,
        maxSize = maxSize,
        entryCount = 1,
        valueCount = ENTRY_COUNT, // Metadata file and data file.
    )

    /**
     * Returns null when the cache holds nothing under the hashed key.
     */
    override fun openSnapshot(key: String): DiskCache.Snapshot? {
        return cache[hashKey(key)]?.let(::FileSnapshot)
    }

    override fun openEditor(key: String): DiskCache.Editor? {
        return cache.edit(hashKey(key))?.let(::FileEditor)
    }

    /**
     * Any caller key becomes 64 lowercase hex characters, e.g. a 300-character URL still yields a
     * fixed-length name made only of 0-9 and a-f.
     */
    private fun hashKey(key: String): String {
        return key.encodeUtf8().sha256().hex()
    }

    private class FileSnapshot(
        private val snapshot: LruSnapshot,
    ) : DiskCache.Snapshot {
        override val metadata get() = snapshot.file(ENTRY_METADATA)
        override val data get() = snapshot.file(ENTRY_DATA)

        /**
         * Null from the underlying snapshot passes through as null.
         */
        override fun openEditor(): DiskCache.Editor? {
            return snapshot.edit()?.let(::FileEditor)
        }

        override fun close() {
            snapshot.close()
        }
    }

    private class FileEditor(
        private val editor: LruEditor,
    ) : DiskCache.Editor {
        override val metadata get() = editor.file(ENTRY_METADATA)
        override val data get() = editor.file(ENTRY_DATA)

        /**
         * Null from the underlying editor passes through as null.
         */
        override fun openSnapshot(): DiskCache.Snapshot? {
            return editor.snapshot()?.let(::FileSnapshot)
        }

        override fun abort() {
            editor.abort()
        }
    }

    companion object {
        /**
         * These are file indices within one entry; ENTRY_COUNT must stay one more than the highest
         * index.
         */
        const val ENTRY_METADATA = 0
        const val ENTRY_DATA = 1
        const val ENTRY_COUNT = 2
    }
}
