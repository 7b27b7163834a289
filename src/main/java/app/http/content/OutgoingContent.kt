package app.http.content

import io.ktor.http.ContentType as c_2
import io.ktor.http.Headers as k_2
import io.ktor.utils.io.ByteReadChannel as g_2
import io.ktor.utils.io.ByteWriteChannel as j_2

/**
 * Base class for HTTP outgoing content
 */
public sealed class OutgoingContent {
    /**
     * Content type, or null if not set
     */
    public open val contentType: c_2? get() = null

    /**
     * Content length, or null if not known
     */
    public open val contentLength: Long? get() = null

    /**
     * Additional headers
     */
    public open val headers: k_2 get() = k_2.Empty

    /**
     * Content that is already fully loaded into memory as a byte array
     */
    public abstract class ByteArrayContent : OutgoingContent() {
        /**
         * Get complete byte array
         */
        public abstract fun bytes(): ByteArray
    }

    /**
     * Content that is written to a channel
     */
    public abstract class WriteChannelContent : OutgoingContent() {
        /**
         * Write content to the specified [channel]
         */
        public abstract suspend fun writeTo(channel: j_2)
    }

    /**
     * Marker subtype that adds no members, so the base defaults apply: null content type, null
     * length.
     */
    public abstract class FormContent : OutgoingContent()

    /**
     * Marker subtype with no members; the sealed base allows only subclasses declared in this
     * package and module.
     */
    public abstract class NullBodyContent : OutgoingContent()


    /**
     * Content that is read from a [g_2] channel.
     */
    public abstract class ReadChannelContent : OutgoingContent() {
        /**
         * Read channel to send.
         */
        public abstract val readChannel: g_2
    }
}
