/*
 * Closes a nullable AutoCloseable, doing nothing on null. Close failures are thrown, unless a
 * primary throwable is given; then they are added to it as suppressed.
 */
package app.util.closeable

object ResourceCloser {
    fun closeQuietly(closeable: AutoCloseable?, e: Throwable?) {
        if (closeable == null) {
            return
        }
        if (e == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (ce: Throwable) {
                e.addSuppressed(ce)
            }
        }
    }
}
