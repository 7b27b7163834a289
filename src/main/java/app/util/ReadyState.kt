/*
 * Holds a process-wide flag that markReady sets to true. Nothing here clears it.
 */
package app.util

import androidx.annotation.RestrictTo

@RestrictTo
object ReadyState {
    private var ready = false
    private val className = ReadyState::class.java.canonicalName

    @JvmStatic
    fun markReady() {
        ready = true
    }
}
