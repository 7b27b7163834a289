/*
 * An EpoxyRecyclerView that draws its children through the zoom controller's transform and routes
 * touches through it. dispatchTouchEvent applies mapEventToScreen first. The intercept and touch
 * handlers then apply mapEventToContent and pass the event to both the controller and the
 * RecyclerView, treating it as handled if either one does. Scroll deltas are shrunk by the layout
 * manager through toUnzoomedDistance.
 */
package jp.co.dorrovo.mangamee.util.view.zoom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import gesture.mapEventToContent
import gesture.mapEventToScreen

/**
 * EpoxyRecyclerViewから[ZoomController]によるズーム操作をサポートする。
 */
class ZoomableRecyclerView : EpoxyRecyclerView {

    private val zoomController = createZoomController(this)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 拡大縮小したときに縦方向のスクロールが可能かどうかを判断する
     */
    override fun canScrollVertically(direction: Int): Boolean {
        // Vertical scrolling is also reported whenever the controller's isAtBoundary is true, even
        // when the list itself cannot scroll further.
        return super.canScrollVertically(direction) || zoomController.isAtBoundary(direction)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()

        // Translating and then scaling draws a content point p at focalPoint + scale * p. restore
        // limits this transform to the children.
        canvas.translate(
            zoomController.focalPoint.x,
            zoomController.focalPoint.y
        )
        canvas.scale(zoomController.scale, zoomController.scale)

        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        super.createLayoutManager()
        return ZoomableLinearLayoutManager(context)
    }

    /**
     * イベントのインターセプトを処理する
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A copy is mapped so the caller's event stays unchanged. It is recycled after both
        // checks.
        val event = MotionEvent.obtain(ev)

        event.mapEventToContent(zoomController)

        // Both results are computed before combining, so neither the controller nor the
        // RecyclerView misses an event to short-circuiting.
        val zoomIntercept = zoomController.shouldIntercept(event)
        val superIntercept = super.onInterceptTouchEvent(event)
        event.recycle()

        return superIntercept || zoomIntercept
    }

    /**
     * イベントの処理を行う
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        ev.mapEventToContent(zoomController)

        val zoomTouch = zoomController.onTouchEvent(ev)
        val superTouch = super.onTouchEvent(ev)
        return superTouch || zoomTouch
    }

    /**
     * スクロール距離をズームではない元のサイズで正規化する
     */
    fun toUnzoomedDistance(distance: Int): Int =
        when (distance) {
            0 -> 0
            else -> {
                // The signed distance is passed as the direction. A true result gives 0. Otherwise
                // the distance is divided by the scale and truncated toward zero, so 45 at scale 2
                // gives 22.
                when (zoomController.isAtBoundary(distance)) {
                    true -> 0
                    false -> (distance / zoomController.scale).toInt()
                }
            }
        }

    /**
     * イベントをディスパッチする
     * zoomControllerがイベントの座標をマッピングする
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        ev.mapEventToScreen(zoomController)

        return super.dispatchTouchEvent(ev)
    }

    /**
     * ズームを有効化/無効化する
     */
    fun setZoomable(zoomable: Boolean) {
        zoomController.zoomEnabled = zoomable
    }

    /**
     * [ZoomController]に渡すクリックリスナー
     */
    fun interface ZoomClickListener {
        fun onClick(v: ZoomableRecyclerView, view: View?)
    }

    /**
     * View.OnClickListenerをZoomClickListenerに変換して[ZoomController]に渡す
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        // The wrapper ignores the second argument and calls the listener with this view. A null
        // listener clears the controller's listener.
        val zoomL = l?.let { listener -> ZoomClickListener { v, view -> listener.onClick(v) } }
        setOnClickListener(zoomL)
    }

    /**
     * このクラスで使用するクリックリスナー
     */
    fun setOnClickListener(l: ZoomClickListener?) {
        zoomController.clickListener = l
    }
}
