/*
 * Adjusts PagerSnapHelper's horizontal snap distance for the Chiramise carousel by a screen-based
 * centring offset minus a spacing margin.
 */
package jp.co.dorrovo.mangamee.presentation.home.view

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import jp.co.dorrovo.mangamee.R

class CenteredSnapHelper(
    private val carousel: ChiramiseCarousel
) : PagerSnapHelper() {

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        return super.calculateDistanceToFinalSnap(layoutManager, targetView)?.apply {

            val width = Resources.getSystem().displayMetrics.widthPixels
            val itemWidth = carousel.context.resources.getDimensionPixelOffset(R.dimen.home_chiramise_item_width)
            // 中央寄せのオフセットから余白分を差し引いてスナップ位置を補正する
            this[0] += (((width - itemWidth) / 2) - carousel.context.resources.getDimensionPixelOffset(R.dimen.element_spacing_x2))
        }
    }
}
