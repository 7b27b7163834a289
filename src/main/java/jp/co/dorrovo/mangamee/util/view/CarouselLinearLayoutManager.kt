/*
 * Replaces the default smooth scroller with CarouselSmoothScroller, so smoothScrollToPosition
 * moves at that class's fixed speed.
 */
package jp.co.dorrovo.mangamee.util.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CarouselLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller = CarouselSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        // startSmoothScroll hands the scroller to the RecyclerView, which runs it until the target
        // position is reached.
        startSmoothScroll(smoothScroller)
    }

    companion object
}
