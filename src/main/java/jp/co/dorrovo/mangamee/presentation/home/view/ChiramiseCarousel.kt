/*
 * Epoxy carousel that uses CenteredSnapHelper for its snapping and otherwise measures like the
 * base Carousel.
 */
package jp.co.dorrovo.mangamee.presentation.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel

class ChiramiseCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    Carousel(context, attrs, defStyle) {

    /**
     * The factory passes this carousel so the helper can read its dimension resources; Carousel
     * calls buildSnapHelper to get the helper it attaches.
     */
    override fun getSnapHelperFactory(): Carousel.SnapHelperFactory = object : Carousel.SnapHelperFactory() {
        override fun buildSnapHelper(context: Context): SnapHelper = CenteredSnapHelper(this@ChiramiseCarousel)
    }

    // キャロセル自身のサイズ調整
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (1 == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
