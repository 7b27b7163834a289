/*
 * Lets a caller check an ad request before loading or starting it, pause playback, and fade media
 * by URL.
 */
package app.player

import app.ad.AdRequest

interface AdPlayer {
    fun canLoad(request: AdRequest): Boolean

    fun canStart(request: AdRequest): Boolean

    fun pause()
    fun fadeIn(url: String, duration: Float)
    fun fadeOut(url: String, duration: Float)
}
