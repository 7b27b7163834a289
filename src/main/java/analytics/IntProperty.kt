/*
 * Generic analytics property pairing a caller-chosen key with an Int value.
 */
package analytics

data class IntProperty(override val key: String, val intValue: Int) : Property(intValue)
