/*
 * A smooth scroller that aligns the target's top with the list's start and animates only one
 * interim step toward an off-screen target.
 */
package jp.co.dorrovo.mangamee.util.view

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class OneTimeSmoothScroller(private val context: Context) : LinearSmoothScroller(context) {

    private var scrolled = false

    override fun getVerticalSnapPreference() = SNAP_TO_START

    override fun updateActionForInterimTarget(action: RecyclerView.SmoothScroller.Action) {
        // scrolled is never reset, so any later interim call jumps straight to the target and
        // stops the animation.
        if (scrolled) {
            action.jumpTo(targetPosition)
            stop()
        } else {
            // 次のスクロール時に同じ遷移を行わないようにする
            super.updateActionForInterimTarget(action)
            scrolled = true
        }
    }
}
