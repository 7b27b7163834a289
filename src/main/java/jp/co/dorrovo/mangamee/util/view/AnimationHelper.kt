package jp.co.dorrovo.mangamee.util.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import effect.HighlightAnimation

/**
 * Plays the viewer's effects over its pages, inside the effect container. Released with the
 * activity; after release nothing more is played.
 */
class AnimationHelper private constructor(private var container: ViewGroup?) {

    fun play(view: View, animation: HighlightAnimation) {
        if (container == null) return
        animation.playOn(view)
    }

    fun release() {
        container = null
    }

    companion object {
        fun create(activity: Activity, container: ViewGroup): AnimationHelper = AnimationHelper(container)
    }
}
