/*
 * Base rule whose equality and hash depend only on the nullable string a, with a null a hashing to
 * 0.
 */
package androidx.window.embedding

abstract class EmbeddingRule(
    private val a: String?
) {
    fun a(): String? = a

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmbeddingRule) return false
        return a == other.a
    }

    override fun hashCode(): Int = a?.hashCode() ?: 0
}
