/*
 * Supplies a pause-or-dispose result whose effect does nothing, for resume/pause effects that need
 * no teardown.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class EmptyLifecycleResult(private val scope: LifecycleResumePauseEffectScope) :
    LifecyclePauseOrDisposeEffectResult {
    // Nothing to do on pause or dispose.
    override fun runPauseOrOnDisposeEffect() {}
}
