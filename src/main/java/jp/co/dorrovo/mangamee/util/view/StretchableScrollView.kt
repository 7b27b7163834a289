/*
 * A ScrollView whose height, when stretchToChildOrScreenHeight is set, becomes the larger of its
 * first child's natural height and the window height read once at construction.
 */
package jp.co.dorrovo.mangamee.util.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.window.layout.WindowMetricsCalculator
import kotlin.math.max

/**
 * スクロールの中身（子）のサイズが画面サイズより小さい時に画面サイズ分のサイズへ無理やり
 * 引き伸ばすScrollViewのカスタムクラス。
 */
class StretchableScrollView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ScrollView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var stretchToChildOrScreenHeight = false

    // スクリーンサイズ
    private val screenHeight: Int = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context).bounds.height()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (stretchToChildOrScreenHeight) {
            val child = getChildAt(0) ?: return
            // UNSPECIFIED lets the child report its full content height. With an 800px child and a
            // 2000px window, the view is measured EXACTLY at 2000. With no child, the first
            // measurement stands.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(max(child.measuredHeight, screenHeight), MeasureSpec.EXACTLY))
        }
    }
}
