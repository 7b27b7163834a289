// Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves: only what
// the app calls.
package com.takusemba.spotlight

interface OnSpotlightListener {
    /** The overlay has faded in. */
    fun onStarted()

    /** The overlay has faded out and is gone. */
    fun onEnded()
}
