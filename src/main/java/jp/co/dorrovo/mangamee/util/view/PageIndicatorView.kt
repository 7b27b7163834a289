/*
 * A row of dot images tied to a RecyclerView's scrolling. attachTo rebuilds the dots and swaps in
 * a new PageScrollListener. The listener is kept in a field so the next attachTo can unregister it
 * first.
 */
package jp.co.dorrovo.mangamee.util.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.dorrovo.mangamee.R

class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var dots = mutableListOf<ImageView>()
    private var scrollListener: RecyclerView.OnScrollListener? = null

    fun attachTo(recyclerView: RecyclerView, pageCount: Int) {
        val layoutManager = recyclerView.layoutManager
        // Needs a LinearLayoutManager and throws otherwise, because PageScrollListener is given it
        // directly.
        if (layoutManager !is LinearLayoutManager) throw Exception("layoutManager is not LinearLayoutManager.")
        // The old listener is removed before the pageCount check. With 0 pages, the method returns
        // here and the existing dots stay on screen.
        scrollListener?.run { recyclerView.removeOnScrollListener(this) }
        if (pageCount == 0) return
        removeAllViews()
        createDots(pageCount)

        PageScrollListener(this, layoutManager, pageCount).apply {
            recyclerView.addOnScrollListener(this)
            scrollListener = this
        }
    }

    private fun createDots(count: Int) {
        dots.clear()
        if (count == 0) return
        for (i in 0 until count) {
            dots.add(ImageView(context).apply {
                setImageResource(R.drawable.shape_page_control_default)
                // Each dot is square, with half its size as margin on both sides. An 8 px dot
                // takes 16 px of width.
                val size = resources.getDimensionPixelSize(R.dimen.page_control_dot_size)
                layoutParams = LinearLayout.LayoutParams(size, size).apply {
                    val margin = size / 2
                    setMargins(margin, 0, margin, 0)
                }
            })
            addView(dots[i])
        }

        // The first dot starts in the selected state.
        dots[0].setImageResource(R.drawable.shape_page_control_selected)
    }
}
