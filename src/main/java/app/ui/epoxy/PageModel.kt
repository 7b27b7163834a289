/*
 * Binds one viewer page and loads its image with Glide, wiring tap callbacks and a
 * failure-and-retry overlay. bind sets the page state on the binding, sizes the root for the
 * vertical viewer and keeps rightContainer for the fade. It then starts loadImage and attaches tap
 * handling suited to the mode. loadImage writes the outcome into mainPage.loadState, so the page
 * object carries the result outside this model. playFadeIfEnabled only has a visible effect after
 * bind has stored imageContainer.
 */
package app.ui.epoxy

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import app.ui.models.FilterToggleLayout
import app.binding.PhotoPageBinding
import app.comment.ViewerPage
import com.bumptech.glide.load.model.GlideUrl as ImageModel
import app.view.ext.makeVisible
import app.view.ext.setGone
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Epoxy model for one viewer page. In the vertical viewer the image goes into binding.secondImage at
 * screen width; otherwise it goes into binding.photoView.
 */
@EpoxyModelClass
abstract class PageModel(
    private val mainPage: ViewerPage.MainPage
) : EpoxyModelWithHolder<PageModel.PageHolder>() {

    /**
     * Called with mainPage on a confirmed single tap in either mode, and on a click of
     * leftContainer after a failed load; when null, these taps do nothing.
     */
    @JvmField
    @EpoxyAttribute
    var onSingleTapListener: ((data: ViewerPage.MainPage) -> Unit)? = null

    /**
     * Called with mainPage on a double tap in either mode; when null, double taps do nothing.
     */
    @JvmField
    @EpoxyAttribute
    var onDoubleTapListener: ((data: ViewerPage.MainPage) -> Unit)? = null

    /**
     * Set to rightContainer in bind; while null, playFadeAnimation shows and animates nothing.
     */
    private var imageContainer: View? = null

    /**
     * Serves only as the click listener on secondImage, so a click there runs no action of its
     * own.
     */
    private fun noOp(@Suppress("UNUSED_PARAMETER") v: View?) {
        //no-op
    }

    /**
     * An extension on PageHolder so the Glide listener can reach binding and call loadImage again
     * from the retry click.
     */
    private fun PageHolder.loadImage() {
        Glide.with(
                if (mainPage.isInVerticalViewer) {
                    binding.secondImage
                } else {
                    binding.photoView
                }
            ).load(ImageModel(mainPage.imageUrl))
            .transition(GenericTransitionOptions.withNoTransition())
            .listener(object : RequestListener<Drawable> {
                // Returning false leaves the failure to Glide's normal target handling after the
                // overlay is shown.
                override fun onLoadFailed(exception: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    binding.leftContainer.makeVisible()
                    binding.leftContainer.setOnClickListener { onSingleTapListener?.let { it(mainPage) } }
                    // Each failure sets this listener again, replacing the one from the previous
                    // try, so repeated retries do not pile up handlers.
                    binding.firstImage.setOnClickListener {
                        binding.leftContainer.setGone()
                        loadImage()
                    }
                    mainPage.loadState = ViewerPage.MainPage.LoadState.FAILED
                    return false
                }

                // Hides leftContainer in case an earlier failed try had shown it.
                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    binding.leftContainer.setGone()
                    mainPage.loadState = ViewerPage.MainPage.LoadState.SUCCESS
                    return false
                }
            })
            .also {
                // Only the vertical viewer fixes the decode size: for a 1080 px wide screen and a
                // 1200×1600 page, it requests 1080×1440.
                if(mainPage.isInVerticalViewer) {
                    it.override(
                        Resources.getSystem().displayMetrics.widthPixels,
                        (Resources.getSystem().displayMetrics.widthPixels.toFloat() * mainPage.heightPx / mainPage.widthPx).toInt()
                    )
                }
            }.into(
                if (mainPage.isInVerticalViewer) {
                    binding.secondImage
                } else {
                    binding.photoView
                }
            )
    }

    /**
     * The touch listener returns the detector's result, so touches the detector consumes go no
     * further.
     */
    private fun attachGestureListener(v: View, onSingleTap: () -> Unit, onDoubleTap: () -> Unit) {
        val gestureDetector = GestureDetector(v.context, GestureTapListener(onSingleTap, onDoubleTap))
        v.setOnTouchListener { _, event: MotionEvent -> gestureDetector.onTouchEvent(event) }
    }

    /**
     * Fades in to 0.8 alpha over 200 ms, then back to 0 from 200 ms to 400 ms; AnimationSet(true)
     * gives both parts one shared interpolator.
     */
    private fun playFadeAnimation() {
        val animation = AnimationSet(true).apply {
            addAnimation(AlphaAnimation(0.0f, 0.8f).apply {
                duration = 200L
            })
            addAnimation(AlphaAnimation(0.8f, 0.0f).apply {
                startOffset = 200L
                duration = 200L
            })
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                    //no op
                }

                // Hiding at the end leaves the container gone until the next fade shows it.
                override fun onAnimationEnd(animation: Animation?) {
                    imageContainer?.setGone()
                }

                override fun onAnimationStart(animation: Animation?) {
                    //no op
                }
            })
        }

        // The container is made visible first because the previous fade ended by hiding it.
        imageContainer?.makeVisible()
        imageContainer?.startAnimation(animation)
    }

    override fun getDefaultLayout() = FilterToggleLayout.photoPage

    override fun bind(holder: PageHolder) {
        // Sets the page state before the load, because the load's listener later changes
        // mainPage.loadState.
        holder.binding.setPageState(mainPage)
        if (mainPage.isInVerticalViewer) {
            // Uses the same width and aspect ratio as the Glide override, so the row height
            // matches the decoded image.
            holder.binding.root.layoutParams = ViewGroup.LayoutParams(
                Resources.getSystem().displayMetrics.widthPixels,
                (Resources.getSystem().displayMetrics.widthPixels.toFloat() * mainPage.heightPx / mainPage.widthPx).toInt()
            )
        }
        imageContainer = holder.binding.rightContainer
        holder.loadImage()
        if (mainPage.isInVerticalViewer) {
            // Setting any click listener also makes secondImage clickable.
            holder.binding.secondImage.setOnClickListener(::noOp)
            attachGestureListener(
                holder.binding.secondImage,
                { onSingleTapListener?.let { it(mainPage) } },
                { onDoubleTapListener?.let { it(mainPage) } }
            )
        } else {
            // In the horizontal viewer, photoView's own double-tap hook delivers the taps; every
            // method returns false.
            holder.binding.photoView.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener{
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    onSingleTapListener?.let { it(mainPage) }
                    return false
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    onDoubleTapListener?.let { it(mainPage) }
                    return false
                }

                override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                    return false
                }
            })
        }
    }

    /**
     * Has an effect only in the vertical viewer; otherwise the call does nothing.
     */
    fun playFadeIfEnabled() {
        if(mainPage.isInVerticalViewer) {
            playFadeAnimation()
        }
    }

    class PageHolder : EpoxyHolder() {
        /**
         * Filled in bindView, which Epoxy runs before bind reads it.
         */
        lateinit var binding: PhotoPageBinding
        override fun bindView(itemView: View) {
            binding = PhotoPageBinding.bind(itemView)
        }
    }

    /**
     * Routes the detector's confirmed single tap and its double tap to the two actions; returning
     * false reports neither as handled.
     */
    class GestureTapListener(
        private val singleTapAction: () -> Unit,
        private val doubleTapAction: () -> Unit
    ) : GestureDetector.SimpleOnGestureListener() {

        override fun onDoubleTap(e: MotionEvent): Boolean {
            doubleTapAction()
            return false
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            singleTapAction()
            return false
        }
    }

}
