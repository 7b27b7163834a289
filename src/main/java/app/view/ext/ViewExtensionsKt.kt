/*
 * Extension functions for View, TextView, CardView and ImageView that set visibility, run short
 * view animations, widen touch areas and apply resources; many are registered as data binding
 * adapters, so layout attributes such as visibleOrGone call them. The animations use the view
 * Animation classes, which transform only what is drawn, so visibility is changed around them:
 * fadeIn, slideIn and slideUpFadeIn make the view visible, while fadeOut and slideOut hide it in
 * the end listener before running the optional callback. The resource adapters resolve colors,
 * drawables and strings through the view's own context and theme.
 */
@file:JvmName("ViewExtensionsKt")

package app.view.ext

import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.util.dpToPx

import kotlin.math.PI
import kotlin.math.cos

// View型の拡張関数群

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * False uses GONE, so the view also gives up its layout space, unlike visibleOrInvisible below,
 * which keeps it.
 */
@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * バウンドアニメーション
 */
fun View.playBounceAnimation() {
    // Scales from 60% to full size on both axes around the view's centre, because both pivots are
    // 0.5 relative to its own size.
    val anim = ScaleAnimation(
            0.6f, 1.0f, 0.6f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
    )
    // The animation maps the returned fraction as scale = 0.6 + 0.4 × fraction. At t=0, cos(π) =
    // −1 gives 0 (scale 0.6). Near t=0.4, cos(2π) = 1 gives 2.0 (scale 1.4). At t=0.8, cos(3π) =
    // −1 gives 0.5 (scale 0.8). At t=1.0, cos(3.5π) = 0 gives 1.0. The branches give equal values
    // at 0.4 and 0.8, so the curve never jumps.
    anim.interpolator = Interpolator { input ->
        // 0.4までに2倍へ拡大し、0.8までに0.5へ縮み、最後に1.0へ戻る
        val t = input.toDouble()
        val value = when {
            t < 0.4 -> (cos((t * 2.5 + 1) * PI) / 2.0 + 0.5) * 2.0
            t < 0.8 -> (cos((t * 2.5 + 1) * PI) / 2.0 + 0.5) * 1.5 + 0.5
            else -> (cos((t * 2.5 + 1) * PI) / 2.0 + 0.5) * 1.0 + 0.5
        }
        value.toFloat()
    }
    anim.duration = 200
    startAnimation(anim)
}

/**
 * 親ViewのTouchDelegateでタッチ領域を広げる
 */
@BindingAdapter("expandTouchArea")
fun View.expandTouchArea(expandDp: Float) {
    // If the parent is not a View, nothing is changed.
    val parentView = parent as? View ?: return
    // Posted so that the hit rect is read after the pending layout; getHitRect fills it in the
    // parent's coordinates, which are the coordinates the parent's TouchDelegate works in.
    parentView.post {
        val rect = Rect()
        getHitRect(rect)

        // The value is converted from dp to pixels for the screen density and added to each side.
        val expand = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, expandDp, resources.displayMetrics
        ).toInt()
        // Example: 8dp at density 2.0 gives 16px, so a 100×40 hit rect becomes 132×72; toInt drops
        // any fractional pixel.
        rect.left -= expand
        rect.top -= expand
        rect.right += expand
        rect.bottom += expand

        val expandedArea = TouchDelegate(rect, this)

        // A parent holds only one TouchDelegate, so calling this for another child of the same
        // parent replaces this one.
        parentView.touchDelegate = expandedArea
    }
}

/**
 * FadeInアニメーション (200ms)
 */
fun View.fadeIn() {
    // Made visible first so the fade has something to draw; the fade changes only drawing, not the
    // view's alpha property.
    makeVisible()
    val anim = AlphaAnimation(0.0f, 1.0f)
    anim.duration = 200
    startAnimation(anim)
}

/**
 * FadeOutアニメーション (200ms)
 */
fun View.fadeOut(onEnd: (() -> Unit)? = null) {
    val anim = AlphaAnimation(1.0f, 0.0f)
    anim.duration = 200
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {}
        override fun onAnimationRepeat(p0: Animation?) {}
        // Hiding here is needed because a view animation does not keep the view transparent once
        // it ends. GONE also frees the view's layout space before the callback runs.
        override fun onAnimationEnd(p0: Animation?) {
            setGone()
            onEnd?.invoke()
        }
    })
    startAnimation(anim)
}

/**
 * 画面上の座標を取得
 */
fun View.getScreenLocation(): Point {
    // Index 0 receives x and index 1 receives y of the top-left corner in absolute screen pixels,
    // so window and system bar offsets are included.
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    return Point(location[0], location[1])
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

@BindingAdapter("android:text")
fun TextView.setTextFromResourceId(resourceId: Int) {
    // getText keeps any styled spans from the resource, while setTextFromStringRes below uses
    // getString, which returns plain text.
    text = context.getText(resourceId)
}

@BindingAdapter("numberText")
fun TextView.setNumberText(number: Int) {
    text = Strings.formatCount(number)
}

@BindingAdapter("textSizePx")
fun TextView.setTextSizePx(size: Float) {
    // The size is taken as raw pixels, so neither density nor the user's font scale is applied.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}

@BindingAdapter("backgroundColorRes")
fun View.setBackgroundColorRes(colorResId: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorResId))
}

@BindingAdapter("cardViewBackgroundColorRes")
fun CardView.setCardBackgroundColorRes(colorResId: Int) {
    setCardBackgroundColor(ContextCompat.getColor(context, colorResId))
}

@BindingAdapter("src")
fun ImageView.setImageRes(drawableResId: Int) {
    setImageResource(drawableResId)
}

@BindingAdapter("layout_width")
fun View.setLayoutWidth(width: Float) {
    // Needs layout params to be set already. Reassigning the changed params makes the view request
    // layout, and the float is truncated to whole pixels.
    layoutParams = layoutParams.apply {
        this.width = width.toInt()
    }
}

@BindingAdapter("layout_widthDp")
fun View.setLayoutWidthDp(widthResId: Int?) {
    // A null value leaves the width unchanged.
    val width = widthResId ?: return
    layoutParams = layoutParams.apply {
        this.width = dpToPx(width)
    }
}

@BindingAdapter("foregroundSelectable")
fun View.setSelectableForeground(selectable: Boolean?) {
    // Null leaves the foreground unchanged; false clears it.
    val enable = selectable ?: return
    val drawable = if (enable) {
        val typedValue = TypedValue()
        // Resolves the theme's selectable item background attribute to a resource id, so the
        // drawable follows the current theme.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        ContextCompat.getDrawable(context, typedValue.resourceId)
    } else {
        null
    }
    foreground = drawable
}

@BindingAdapter("android:textColor")
fun TextView.setTextColorRes(colorResId: Int) {
    setTextColor(ContextCompat.getColor(context, colorResId))
}

/**
 * 画面外からスライドアニメーションをかけて表示
 */
fun View.slideIn(
    duration: Long = 200L,
    startOffset: Long = 0L,
    direction: AnchorSide = AnchorSide.BOTTOM
) {
    // Starts displaced by the direction's x and y offsets, in multiples of the view's own width
    // and height, and ends at its laid-out position. For example, offsets (0, 1) start one full
    // height lower.
    val anim = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, direction.offsetX() * 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
        Animation.RELATIVE_TO_SELF, direction.offsetY() * 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
    ).apply {
        this.duration = duration
        this.startOffset = startOffset
    }
    startAnimation(anim)
    makeVisible()
}

/**
 * スライドアニメーションをかけたのち消える(visibility=invisible)
 */
fun View.slideOut(
    duration: Long = 200L,
    startOffset: Long = 0L,
    direction: AnchorSide = AnchorSide.BOTTOM,
    onEnd: (() -> Unit)? = null
) {
    // Mirrors slideIn by moving from the laid-out position out to the direction's offset.
    val anim = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, direction.offsetX() * 1.0f,
        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, direction.offsetY() * 1.0f
    ).apply {
        this.duration = duration
        this.startOffset = startOffset
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                // INVISIBLE rather than GONE, so the view keeps its layout space and neighbouring
                // views do not shift.
                setInvisible()
                onEnd?.invoke()
            }
        })
    }
    startAnimation(anim)
}

/**
 * 下からスライドアップしてフェードイン
 */
fun View.slideUpFadeIn() {
    // The 100 is in raw pixels, not dp. Both parts wait 200ms and then run together for 200ms.
    val translate = TranslateAnimation(0f, 0f, 100f, 0f).apply {
        duration = 200
        startOffset = 200
    }
    val fade = AlphaAnimation(0.0f, 1.0f).apply {
        duration = 200
        startOffset = 200
    }
    // true makes both animations in the set share one interpolator.
    AnimationSet(true).apply {
        addAnimation(translate)
        addAnimation(fade)
        startAnimation(this)
    }
    makeVisible()
}

@BindingAdapter("android:textStyle")
fun TextView.setBoldTypeface(bold: Boolean?) {
    // Null returns early without touching the typeface. Otherwise any earlier typeface, including
    // a custom font family, is replaced by a default one.
    typeface = if (bold ?: return) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

@BindingAdapter("android:text")
fun TextView.setTextFromStringRes(stringRes: Int) {
    text = context.getString(stringRes)
}
