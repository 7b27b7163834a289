// Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves: only what
// the app calls.
package com.takusemba.spotlight

interface OnTargetListener {
    /** The target is being shown. */
    fun onStarted()

    /** The target is no longer shown. */
    fun onEnded()
}
