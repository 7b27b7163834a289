package app.crypto

import java.security.MessageDigest

/**
 * One-way hash for the ids and keys the app sends: SHA-256 of the UTF-8 text, as lowercase hex.
 */
object Hasher {
    fun hash(value: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
