/*
 * A horizontal RecyclerView that snaps one item at a time and, three seconds after being attached
 * to a window, smooth-scrolls to the next item. The timer Single waits on the io scheduler and
 * delivers on the main thread. Its subscription is held in a CompositeDisposable that is cleared
 * on detach, and the snap helper is attached and released with the window in the same pairing.
 * Scroll requests go through a private LinearLayoutManager subclass that uses
 * CarouselSmoothScroller.
 */
package jp.co.dorrovo.mangamee.util.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CarouselRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    private val disposables = CompositeDisposable()
    private val snapHelper = PagerSnapHelper()
    /**
     * A cold Single: nothing waits until it is subscribed, and each subscription starts its own
     * three-second wait.
     */
    private val autoScrollTimer: Single<Long> =
            Single.timer(3, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
    init {
        layoutManager = CarouselLayoutManager(context, LinearLayout.HORIZONTAL, false)
        // PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so the
        // field is cleared before the first attach.
        onFlingListener = null
        addOnScrollListener(CarouselScrollListener(this))
    }

    private fun setAutoScrollTimer(recyclerView: RecyclerView) {
        autoScrollTimer
                .subscribeBy(
                        onSuccess = {
                            val itemCount = recyclerView.adapter?.itemCount ?: 0
                            if (itemCount == 0) return@subscribeBy
                            var nextPosition = ((recyclerView.layoutManager as LinearLayoutManager)
                                    .findFirstVisibleItemPosition() + 1) % itemCount
                            if (nextPosition == 0) nextPosition++
                            recyclerView.smoothScrollToPosition(nextPosition)
                        }
                ).addTo(disposables)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        snapHelper.attachToRecyclerView(this)
        setAutoScrollTimer(this)
    }

    override fun onDetachedFromWindow() {
        // Releasing the snap helper here and clearing pending timers stops a scroll from firing on
        // a detached view, and lets a later attach set both up again.
        snapHelper.attachToRecyclerView(null)
        disposables.clear()
        super.onDetachedFromWindow()
    }

    private class CarouselLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {
        /**
         * Routes every smoothScrollToPosition call on the carousel through CarouselSmoothScroller
         * instead of the default scroller.
         */
        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
            val smoothScroller = CarouselSmoothScroller(recyclerView.context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }

        companion object
    }
}
