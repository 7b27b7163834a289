/*
 * Shows a row of dot images that tracks the first visible item of a RecyclerView driven by a
 * LinearLayoutManager. attachToRecyclerView rebuilds one dot per item and registers a scroll
 * listener. On each scroll event the listener resets every dot and highlights the dot for the
 * current position, working on the indicators list it shares with this view.
 */
package jp.co.dorrovo.mangamee.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.dorrovo.mangamee.presentation.base.R

class PageIndicatorView : LinearLayout {

    /**
     * Dots are kept in the order they were added as children, so index i is the dot for page i.
     */
    private val indicators = mutableListOf<ImageView>()
    private var scrollListener: RecyclerView.OnScrollListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    private fun populateIndicators(size:Int) {
        indicators.clear()

        if(size == 0) return

        for (i in 0 until size) {
            indicators.add(ImageView(context).apply {
                setImageResource(R.drawable.shape_page_control_default)
                val pageIndicatorSize = resources.getDimensionPixelSize(R.dimen.page_control_dot_size)
                layoutParams = LayoutParams(pageIndicatorSize, pageIndicatorSize).apply {
                    setMargins(pageIndicatorSize / 2, 0, pageIndicatorSize / 2, 0)
                }
            })
            addView(indicators[i])
        }
        // Reaching here means size is at least one, so index 0 exists and the first page starts
        // highlighted.
        indicators[0].setImageResource(R.drawable.shape_page_control_selected)
    }

    fun attachToRecyclerView(recyclerView: RecyclerView, size:Int) {
        val manager = recyclerView.layoutManager

        if(manager is LinearLayoutManager) {
            // The previous listener is removed first, so reattaching to the same RecyclerView does
            // not stack two listeners updating the dots.
            scrollListener?.let { recyclerView.removeOnScrollListener(it) }

            if(size == 0) return

            removeAllViews()
            populateIndicators(size)

            scrollListener = PageScrollListener(manager, size).also {
                recyclerView.addOnScrollListener(it)
            }
        } else{
            // Only LinearLayoutManager is accepted because the listener relies on
            // findFirstVisibleItemPosition.
            throw Exception("layoutManager is not LinearLayoutManager.")
        }
    }

    private inner class PageScrollListener(
        private val manager:LinearLayoutManager,
        private val itemCount:Int
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Positions wrap around the indicator count; NO_POSITION stays negative and is skipped
            val firstVisiblePosition = manager.findFirstVisibleItemPosition() % itemCount
            if(firstVisiblePosition < 0) return

            for (i in 0 until itemCount) {
                indicators[i].setImageResource(R.drawable.shape_page_control_default)
            }
            // For example, with itemCount 3 and first visible position 4, 4 % 3 = 1, so the second
            // dot is highlighted.
            indicators[firstVisiblePosition].setImageResource(R.drawable.shape_page_control_selected)
        }
    }

}
