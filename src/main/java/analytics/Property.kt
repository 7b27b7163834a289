/*
 * Sealed base pairing an untyped value with a subclass-defined internal key.
 */
package analytics

sealed class Property(val value: Any) {
    internal abstract val key: String
}
