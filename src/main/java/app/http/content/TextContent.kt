/*
 * Encodes the text to bytes once, when the object is built, using the charset from the content
 * type or UTF-8 if there is none. It then serves those bytes, with their size as the content
 * length.
 */
package app.http.content

import io.ktor.http.ContentType as c_2
import io.ktor.http.charset
import io.ktor.http.HttpStatusCode as v_2
import io.ktor.utils.io.charsets.encodeToByteArray

/**
 * Represents an [OutgoingContent.ByteArrayContent] that is used to send specific text and content type.
 */
public class TextContent(
    private val text: String,
    override val contentType: c_2,
    private val status: v_2? = null
) : OutgoingContent.ByteArrayContent() {

    private val bytes: ByteArray

    init {
        // For example, "text/plain; charset=ISO-8859-1" selects ISO-8859-1, while a type with no
        // charset parameter falls back to UTF-8.
        val charset = contentType.charset() ?: Charsets.UTF_8
        bytes = if (charset == Charsets.UTF_8) {
            text.encodeToByteArray()
        } else {
            charset.newEncoder().encodeToByteArray(text, 0, text.length)
        }
    }

    override val contentLength: Long
        get() = bytes.size.toLong()

    override fun bytes(): ByteArray = bytes

    override fun toString(): String {
        // Only the first 30 characters are shown, so a long body stays short here.
        return "TextContent[$contentType] \"${text.take(30)}\""
    }
}
