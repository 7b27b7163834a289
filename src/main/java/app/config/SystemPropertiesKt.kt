/*
 * Reads an integer JVM system property under a fixed prefix, returning the default when it is
 * absent, not an integer, or blocked by a security manager.
 */
package app.config

internal fun readIntProperty(name: String, defaultValue: Int): Int {
    val key = "io.ktor.utils.io.$name"

    try {
        val stringValue = System.getProperty(key) ?: return defaultValue
        return stringValue.toIntOrNull() ?: defaultValue
    } catch (e: SecurityException) {
        return defaultValue
    }
}
