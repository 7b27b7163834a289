/*
 * Marker interface whose companion empty() always returns null, never an instance.
 */
package app.optional

interface OptionalValue {
    companion object {
        fun empty(): OptionalValue? = null
    }
}
