/*
 * Adds pinch zoom, panning, fling and tap reporting to a ZoomableRecyclerView. Touch events come
 * in through shouldIntercept and onTouchEvent. They are fed to a platform GestureDetector for
 * confirmed taps and to a CustomGestureDetector for drag, pinch and fling. Every change to scale
 * or focalPoint goes through setters that keep scale in 1..2 and the offset within bounds taken
 * from the padded view size, followed by invalidate. Flings and animated zoom run as runnables
 * reposted each frame. During a fling, any movement the offset cannot absorb scrolls the list
 * itself.
 */
package jp.co.dorrovo.mangamee.util.view.zoom

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.OverScroller
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.round
import gesture.CustomGestureDetector
import gesture.mapEventToScreen
import kotlin.math.roundToInt

internal class RecyclerZoomController(private val recyclerView: ZoomableRecyclerView) : ZoomController {
  companion object {
    private const val MIN_SCALE = 1f
    private const val MAX_SCALE = 2f

    private const val DURATION = 200
  }

  private val gestureDetector =
      GestureDetector(
          recyclerView.context,
          object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
              if (customDetector.isDragging) {
                return false
              }

              // The event is copied so that mapping to screen coordinates leaves the original
              // untouched, and the copy is recycled once the child lookup is done; the listener
              // gets null when no child lies under the point.
              val copy = MotionEvent.obtain(e)
              copy.mapEventToScreen(this@RecyclerZoomController)

              val child = recyclerView.findChildViewUnder(copy.x, copy.y)
              copy.recycle()

              listener?.onClick(recyclerView, child)

              return true
            }
          })

  /**
   * The pinch step keeps the content point under the fingers still. From scale 1 to 1.5 at x 400,
   * the offset moves by 400 × (1 − 1.5) = −200, and −200 + 400 × 1.5 = 400 as before. Scale is
   * assigned first, so a clamped scale also limits the shift.
   */
  private val customDetector =
      CustomGestureDetector(
          context = recyclerView.context,
          onGesture = { translate ->
            if (!isScaling && scale > MIN_SCALE) {
              // Panning happens only while zoomed past 1 and not pinching, and the setter clamps
              // the result.
              focalPoint = focalPoint.plus(translate)

              recyclerView.invalidate()
            }
          },
          onScale = { zoom, position ->
            val previousScale = scale

            scale = scale * zoom

            focalPoint = focalPoint.plus(position.times(previousScale - scale))

            recyclerView.invalidate()
          },
          onFling = { _, velocity ->
            if (scale > MIN_SCALE) {
              // Each fling starts from the current offset and is kept so that the next ACTION_DOWN
              // can stop it.
              val runnable = FlingRunnable(recyclerView.context)
              runnable.fling(velocity)

              recyclerView.post(runnable)
              flingRunnable = runnable
            }
          })

  /**
   * Content area without padding; the offset limits are derived from it.
   */
  private var viewSize = Size.Zero
  /**
   * Translation of the zoomed content, kept between viewSize × (1 − scale) and zero on each axis.
   */
  private var offset = Offset.Zero
  private var duration = DURATION

  override var scale = MIN_SCALE
    set(value) {
      field = value.coerceIn(MIN_SCALE, MAX_SCALE)
    }

  override var focalPoint: Offset
    get() = offset
    set(value) {
      // The clamp uses the current scale, so when both change, scale must be set before
      // focalPoint.
      offset = value.clamp(scale)
    }

  private var enabled = true
  val isEnabled: Boolean
    get() = enabled

  private var flingRunnable: FlingRunnable? = null

  var listener: ZoomableRecyclerView.ZoomClickListener? = null
    private set

  init {
    recyclerView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
      val w = (v.width - v.paddingLeft - v.paddingRight).toFloat()
      val h = (v.height - v.paddingTop - v.paddingBottom).toFloat()

      if (w != viewSize.width || h != viewSize.height) {
        viewSize = Size(w, h)
        // Re-apply the setter so the offset is clamped to the new bounds.
        focalPoint = focalPoint
      }
    }
  }

  /**
   * Moves the offset frame by frame from an OverScroller, converting scroller deltas into
   * focalPoint changes.
   */
  private inner class FlingRunnable(context: Context) : Runnable {
    private val scroller = OverScroller(context)
    private var lastOffset = IntOffset.Zero

    fun cancel() {
      scroller.forceFinished(true)
    }

    fun fling(velocity: Velocity) {
      lastOffset = focalPoint.round()

      // The scroller limits are unbounded; the focalPoint setter does the clamping each frame.
      scroller.fling(
          lastOffset.x,
          lastOffset.y,
          velocity.x.roundToInt(),
          velocity.y.roundToInt(),
          Int.MIN_VALUE,
          Int.MAX_VALUE,
          Int.MIN_VALUE,
          Int.MAX_VALUE,
          0,
          0)
    }

    override fun run() {
      // Reposting stops once the scroller ends, including after cancel forces it to finish.
      if (!scroller.isFinished && scroller.computeScrollOffset()) {
        val newOffset = IntOffset(scroller.currX, scroller.currY)

        val movedDiff = newOffset - lastOffset

        val oldOffset = focalPoint

        focalPoint = focalPoint.plus(Offset(movedDiff.x.toFloat(), movedDiff.y.toFloat()))

        val translated = focalPoint.minus(oldOffset)

        val diff = translated.round()

        // The part of the fling the zoomed content could not absorb scrolls the list instead.
        if (movedDiff.x != diff.x || movedDiff.y != diff.y) {
          // Example: the scroller moves y by −30 but the offset can only take −10, so excess is
          // −(−30 − (−10)) = 20 and the list scrolls by 20.
          val excess = -(movedDiff - diff)

          recyclerView.scrollBy(excess.x, excess.y)
        }

        recyclerView.invalidate()

        lastOffset = newOffset

        recyclerView.postOnAnimation(this)
      }
    }
  }

  /**
   * Animates scale over duration milliseconds and shifts the offset around focusOffset with the
   * same anchor rule as a pinch.
   */
  private inner class ZoomAnimation(
      private val startScale: Float,
      private val endScale: Float,
      private val focusOffset: Offset
  ) : Runnable {
    private val startTime = System.currentTimeMillis()

    private val progress: Float
      get() =
          ((System.currentTimeMillis() - startTime) * 1f / duration)
              .coerceAtMost(1f)
              .run(interpolator::getInterpolation)

    private val interpolator = AccelerateDecelerateInterpolator()

    override fun run() {
      val progress = progress

      val previousScale = scale

      // Going from 2 to 1, an interpolated progress of 0.5 gives scale 1.5.
      scale = startScale + (endScale - startScale) * progress

      focalPoint = focalPoint.plus(focusOffset.times(previousScale - scale))

      recyclerView.invalidate()

      if (progress < 1f) {
        recyclerView.postOnAnimation(this)
      }
    }
  }

  private fun animateScale(newScale: Float, focusOffset: Offset) {
    val currentScale = scale

    recyclerView.postOnAnimation(ZoomAnimation(currentScale, newScale, focusOffset))
  }

  /**
   * maxOffset is never positive while scale is at least 1, so coerceIn gets a valid range. At
   * scale 1 both limits are zero and the offset resets.
   */
  private fun Offset.clamp(newScale: Float): Offset {
    val maxOffset = computeMaxOffset(newScale)

    return Offset(
        x = x.coerceIn(maxOffset.x, 0f),
        y = y.coerceIn(maxOffset.y, 0f),
    )
  }

  /**
   * With a width of 1000 at scale 2, x can go down to 1000 − 2000 = −1000.
   */
  private fun computeMaxOffset(newScale: Float) =
      Offset(
          x = viewSize.width - viewSize.width * newScale,
          y = viewSize.height - viewSize.height * newScale,
      )

  override var clickListener: ZoomableRecyclerView.ZoomClickListener?
    get() = listener
    set(listener) {
    this.listener = listener
  }

  override var zoomEnabled: Boolean
    get() = enabled
    set(enabled) {
    if (this.enabled != enabled) {
      this.enabled = enabled

      if (!isEnabled && scale != MIN_SCALE) {
        // With a zero focus the offset is not shifted, but the clamp pulls it back inside the
        // shrinking bounds each frame.
        animateScale(MIN_SCALE, Offset.Zero)
      }
    }
  }

  override fun shouldIntercept(ev: MotionEvent): Boolean {
    if (!isEnabled) {
      return false
    }

    when (ev.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        // A new touch stops any running fling.
        flingRunnable?.cancel()
        flingRunnable = null

        gestureDetector.onTouchEvent(ev)

        customDetector.onTouchEvent(ev)
      }
      MotionEvent.ACTION_MOVE -> {
        gestureDetector.onTouchEvent(ev)

        customDetector.onTouchEvent(ev)
      }
      else -> {}
    }

    // Interception is requested only once the custom detector reports a drag; other actions are
    // not fed to the detectors here.
    return customDetector.isDragging
  }

  /**
   * For a negative direction, the result is true while the offset y is below zero. Otherwise it is
   * true while y has not reached the lower limit. At scale 1 both cases return false.
   */
  override fun isAtBoundary(direction: Int): Boolean =
      if (direction < 0) {
        focalPoint.y < 0
      } else {
        focalPoint.y != computeMaxOffset(scale).y
      }

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    if (!isEnabled) {
      return false
    }

    return when (ev.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        true
      }
      else -> {
        // Both detectors are called before combining, so each sees every event even when one
        // consumes it.
        val gesture = gestureDetector.onTouchEvent(ev)
        val custom = customDetector.onTouchEvent(ev)

        custom || gesture
      }
    }
  }
}
