/*
 * Suspending read and write of a single on/off flag.
 */
package app.settings

interface FlagStore {
    suspend fun isEnabled(): Boolean
    suspend fun setEnabled(enabled: Boolean)
}
