/*
 * Generic analytics property pairing a caller-chosen key with a String value.
 */
package analytics

data class StringProperty(override val key: String, val stringValue: String) : Property(stringValue)
