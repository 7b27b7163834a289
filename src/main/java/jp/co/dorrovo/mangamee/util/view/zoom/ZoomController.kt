package jp.co.dorrovo.mangamee.util.view.zoom

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset

/**
 * ズーム操作を提供する。
 */
internal interface ZoomController {

    /**
     * 現在のズーム倍率
     */
    val scale: Float

    /**
     * スケーリングのフォーカス点
     */
    val focalPoint: Offset

    /**
     * ズームの可否
     */
    var zoomEnabled: Boolean

    /**
     * クリックリスナー
     */
    var clickListener: ZoomableRecyclerView.ZoomClickListener?

    /**
     * タッチイベントを受け取る
     *
     * @return タッチイベントの処理が完了した場合はtrue
     */
    fun onTouchEvent(event: MotionEvent): Boolean

    /**
     * タッチイベントをインターセプトするか判定する
     *
     * @return イベントをインターセプトする場合はtrue
     */
    fun shouldIntercept(event: MotionEvent): Boolean

    /**
     * ズーム中の場合のスクロール可否
     *
     * @param direction -1:上方向へのスクロール可否 1:下方向のスクロール可否
     * @return スクロール可能な場合はtrue
     * 例: -1 渡され, その結果がtrueの場合は、ユーザーが上方向にスクロールできることを意味する。
     * この戻り値はViewのcanScrollVerticallyの実装に使うことを想定して、directionの定義も自Viewに準じている。
     */
    fun isAtBoundary(direction: Int): Boolean
}
