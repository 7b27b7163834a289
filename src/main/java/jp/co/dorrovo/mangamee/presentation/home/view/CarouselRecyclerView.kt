/*
 * Runs a horizontal carousel that pages one item at a time through a PagerSnapHelper and advances
 * itself with a coroutine loop on the main thread. The loop starts when the view attaches, becomes
 * visible or its scroll settles to idle. It stops on a drag, a hide or a detach. Each start
 * replaces scrollJob, which coroutineContext reads on every launch, so only the latest loop runs.
 */
package jp.co.dorrovo.mangamee.presentation.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import jp.co.dorrovo.mangamee.util.view.CarouselLinearLayoutManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarouselRecyclerView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr), CoroutineScope {

    private val snapHelper: PagerSnapHelper = PagerSnapHelper()

    // A cancelled job cannot take new children, so setAutoScroll swaps in a fresh one instead of
    // reusing this one.
    private var scrollJob: Job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scrollJob

    private fun cancelAutoScroll() {
        scrollJob.cancel()
    }

    init {
        layoutManager = CarouselLinearLayoutManager(context, HORIZONTAL, false)
        // onFlingListenerを使用しないという意味でnullを指定
        onFlingListener = null
        // An auto scroll also ends in SCROLL_STATE_IDLE, so every finished step restarts the loop
        // and its first 3 s wait.
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    SCROLL_STATE_DRAGGING -> cancelAutoScroll()
                    SCROLL_STATE_IDLE -> setAutoScroll(recyclerView)
                }
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching a SnapHelper throws if a fling listener is already set, which is why
        // onDetachedFromWindow clears it before the next attach.
        snapHelper.attachToRecyclerView(this)
        setAutoScroll(this)
    }

    override fun onDetachedFromWindow() {
        // スナップヘルパーを切り離す
        snapHelper.attachToRecyclerView(null)
        cancelAutoScroll()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(ignore: View, visibility: Int) {
        super.onVisibilityChanged(ignore, visibility)
        when (visibility) {
            VISIBLE -> if (isAttachedToWindow) setAutoScroll(this)
            INVISIBLE, GONE -> cancelAutoScroll()
        }
    }

    private fun setAutoScroll(recyclerView: RecyclerView) {
        scrollJob.cancel()
        scrollJob = SupervisorJob()
        launch {
            // 3秒ごとに画面幅分スクロールする
            delay(3000L)
            while (true) {
                // Steps by the full display width, not this view's width; with a 1080 px screen
                // each step moves 1080 px.
                val widthPixels = recyclerView.context.resources.displayMetrics.widthPixels
                recyclerView.smoothScrollBy(widthPixels, 0, DecelerateInterpolator(1.5f))
                delay(3000L)
            }
        }
    }
}
