/*
 * A vertical-only LinearLayoutManager that divides each scroll delta by the zoom of the
 * ZoomableRecyclerView it is attached to, so layout moves in unzoomed units while that view draws
 * scaled. It captures the view in onAttachedToWindow. Before attachment, or inside any other
 * RecyclerView, deltas pass through unchanged.
 */
package jp.co.dorrovo.mangamee.util.view.zoom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 縦スクロール専用のZoomableRecyclerViewのLinearLayoutManager実装
 * LinearLayoutManagerの拡張で、レイアウトのスクロール時にクライアントが保持するズーム倍率で正規化した結果をLinearLayoutManagerに通知する
 */
class ZoomableLinearLayoutManager(
    context: Context,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    init {
        // Any other orientation fails at construction with IllegalStateException.
        if (orientation != VERTICAL) {
            throw IllegalStateException("horizontal orientation is not implemented.")
        }
    }

    private var zoomableRecyclerView: ZoomableRecyclerView? = null

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {

        val rv = zoomableRecyclerView

        return if (rv != null) {
            // For dy 100 at scale 2 the layout scrolls 50. The returned amount is what super
            // consumed, in those unzoomed units.
            super.scrollVerticallyBy(rv.toUnzoomedDistance(dy), recycler, state)
        } else {
            super.scrollVerticallyBy(dy, recycler, state)
        }
    }

    override fun onAttachedToWindow(recyclerView: RecyclerView?) {
        super.onAttachedToWindow(recyclerView)

        if (recyclerView is ZoomableRecyclerView) {
            zoomableRecyclerView = recyclerView
        }
    }
}
