package disk.cache

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * A sink that never throws IOExceptions, even if the underlying sink does. Instead this class
 * reports errors to a callback and skips all writes after a failure.
 */
internal class FaultHidingSink(
    sink: Sink,
    private val onError: (IOException) -> Unit,
) : ForwardingSink(sink) {
    /**
     * Once set, this stays true for the sink's lifetime, so every later write is discarded.
     */
    private var failed = false

    override fun write(source: Buffer, byteCount: Long) {
        if (failed) {
            // Consuming the bytes keeps the Sink contract that write removes byteCount bytes from
            // source, even though nothing is written.
            source.skip(byteCount)
        } else {
            try {
                super.write(source, byteCount)
            } catch (e: IOException) {
                failed = true
                onError(e)
            }
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            // A failed flush or close also marks the sink failed, so later writes are skipped.
            failed = true
            onError(e)
        }
    }

    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }
}
