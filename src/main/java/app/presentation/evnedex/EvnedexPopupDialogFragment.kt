/*
 * Shows a popup whose card, when tapped, asks the view model to refresh and, once a start event
 * comes back, plays a chained reveal sequence before offering dismissal. The logo URL travels from
 * the factory's arguments into the image view and is saved again, so a recreated dialog keeps it.
 * A card tap disables the controls. The view model's events then either start the animation chain,
 * which re-enables them at its end, or report an error, which re-enables them at once. The chain
 * is one coroutine that suspends on each MotionLayout transition and on the logo spin in turn, so
 * each step starts only after the previous one completes.
 */
package app.presentation.evnedex

import app.ui.models.ViewIds
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.animation.addListener
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.trackEvent2 as trackEvent
import app.presentation.view.BonusCoinGetNotification
import app.ui.models.ErrorHandler
import app.ui.models.Resource
import app.view.ext.ImageBinder
import app.view.ext.makeVisible
import app.view.ext.setGone
import app.view.ext.setInvisible
import app.view.ext.setVisibleOrGone
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentEvnedexBinding
import jp.co.dorrovo.mangamee.domain.model.PopUp
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@AndroidEntryPoint
class EvnedexPopupDialogFragment : HiltFragment(), ErrorHandler {

    companion object {
        private const val ARGS_IMAGE_URL = "args_image_url"

        /**
         * Packs only the popup's image URL into the arguments; nothing else from
         * PopUp.EvnedexPopUp is carried, and onCreateDialog reads the URL back under the same key.
         */
        fun newInstance(evnedexPopUp: PopUp.EvnedexPopUp): EvnedexPopupDialogFragment {
            return EvnedexPopupDialogFragment().apply {
                arguments = bundleOf(
                    ARGS_IMAGE_URL to evnedexPopUp.imageUrl
                )
            }
        }
    }

    /**
     * Fired from onDismiss whenever the dialog goes away, whether through the close button or
     * through the card once the reveal has finished.
     */
    interface OnDismissListener {
        fun onDismiss()
    }

    private lateinit var binding: FragmentEvnedexBinding
    private val viewModel: EvnedexPopupViewModel by viewModels()

    /**
     * Filled in onCreateDialog, which runs before onViewCreated loads it into the logo image.
     */
    private var imageUrl: String = ""
    /**
     * Held only in memory and never written to the saved state, so after the fragment is recreated
     * it stays null until setDismissListener is called again.
     */
    private var dismissListener: OnDismissListener? = null

    fun setDismissListener(listener: OnDismissListener?) {
        this.dismissListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Saved state wins over arguments, so the value written by onSaveInstanceState is used
        // after recreation; if neither bundle holds the key, the URL falls back to an empty
        // string.
        imageUrl = savedInstanceState?.getString(ARGS_IMAGE_URL)
            ?: arguments?.getString(ARGS_IMAGE_URL)
            ?: ""

        return Dialog(requireContext()).apply {
            // The title feature must be requested before any content is set, which is why it
            // happens here on the fresh Dialog; the transparent background leaves only the
            // inflated layout visible.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Touches outside never close the dialog; cancelling with the back button is
            // controlled separately through isCancelable in setControlsEnabled.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEvnedexBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key the arguments use, so onCreateDialog can read either bundle
        // with one lookup.
        outState.putString(ARGS_IMAGE_URL, imageUrl)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class has handled the dismissal; if no listener is set, nothing more
        // happens.
        dismissListener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImageBinder.loadImage(binding.logoImage, imageUrl)
        // This first handler starts a refresh; startAnimation later replaces it with one that
        // dismisses.
        binding.cardView.setOnClickListener {
            // Disabled before the refresh so a second tap cannot start another request while one
            // is pending; ShowError or the end of startAnimation turns the controls back on.
            setControlsEnabled(false)
            viewModel.refresh()
        }
        // dismissAllowingStateLoss lets the dismissal go ahead even if the state has already been
        // saved.
        binding.closeButton.onClick = {
            dismissAllowingStateLoss()
        }
        observeLogo()
        observeViewModelData()
    }

    /**
     * Fades the particle view in while sliding it down from 1% of its own height above its place;
     * with a 100 ms offset and a 300 ms duration, it ends 400 ms after the call.
     */
    private fun playEntranceAnimation(binding: FragmentEvnedexBinding) {
        // false lets each child keep its own default interpolator instead of sharing the set's.
        AnimationSet(false).apply {
            addAnimation(
                AlphaAnimation(
                    0f,
                    1f
                )
            )
            addAnimation(
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, -.01f, Animation.RELATIVE_TO_SELF, 0f
                )
            )
            binding.particleBinding.root.let {
                // Offset, duration and fillAfter are set on the set, so both children share them;
                // fillAfter holds full opacity and the final position once the animation ends.
                startOffset = 100
                duration = 300
                fillAfter = true
                it.startAnimation(this)
            }
        }
    }

    private fun observeViewModelData() {
        // Observed with the view lifecycle owner, so no more events arrive after the view is
        // destroyed.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is EvnedexPopupState.StartAnimation -> {
                    // Tracked when StartAnimation arrives, not on the tap itself.
                    trackEvent("home_dialog_click_evnedex")
                    startAnimation(event.resultImageUrl)
                }

                is EvnedexPopupState.ShowError -> {
                    // Re-enabling first lets the user retry by tapping the card again, because the
                    // refresh handler is still attached at this point.
                    setControlsEnabled(true)
                    handleErrorData(event.errorData, this)
                }
            }
        }
    }

    private fun observeLogo() {
        viewModel.state.observe(this) { resource ->
            showLogo(resource)
        }
    }

    /**
     * Reads only the loading flag: the progress view is shown while loading and gone otherwise.
     */
    private fun showLogo(resource: Resource<*>) {
        binding.logoProgressView.setVisibleOrGone(resource.isLoading)
    }

    /**
     * Runs the intro and reveal transitions, swaps in the result image and title, then runs the
     * logo spin and ball move, the two particle transitions, and the closing and final
     * transitions, and ends by showing the bonus notification. Each suspendCoroutine waits until
     * its listener's onTransitionCompleted resumes it. The only step that is not awaited is the
     * entrance animation.
     */
    private fun startAnimation(resultImageUrl: String) {
        lifecycleScope.launch {
            val evnedexBinding = binding
            // Stays hidden for the whole sequence and is shown again only as the last step.
            evnedexBinding.closeButton.setInvisible()

            // Each step sets its transition, then its listener, then starts it. The new listener
            // replaces the previous step's listener, and that matters because resuming a
            // continuation that has already been resumed throws.
            suspendCoroutine { continuation ->
                evnedexBinding.motionRoot.setTransition(ViewIds.introTransition)
                evnedexBinding.motionRoot.setTransitionListener(object :
                    MotionLayout.TransitionListener {
                    override fun onTransitionCompleted(motionLayout: MotionLayout?, p1: Int) {
                        continuation.resume(Unit)
                    }

                    override fun onTransitionTrigger(
                        motionLayout: MotionLayout?,
                        p1: Int,
                        p2: Boolean,
                        p3: Float
                    ) = Unit

                    override fun onTransitionStarted(
                        motionLayout: MotionLayout?,
                        p1: Int,
                        p2: Int
                    ) = Unit

                    override fun onTransitionChange(
                        motionLayout: MotionLayout?,
                        p1: Int,
                        p2: Int,
                        p3: Float
                    ) = Unit
                })
                evnedexBinding.motionRoot.transitionToEnd()
            }

            // Started without waiting, so the particle view fades in while the reveal transition
            // runs.
            playEntranceAnimation(evnedexBinding)

            suspendCoroutine { continuation ->
                evnedexBinding.motionRoot.setTransition(ViewIds.revealTransition)
                evnedexBinding.motionRoot.setTransitionListener(object :
                    MotionLayout.TransitionListener {
                    override fun onTransitionCompleted(motionLayout: MotionLayout?, p1: Int) {
                        continuation.resume(Unit)
                    }

                    override fun onTransitionTrigger(
                        motionLayout: MotionLayout?,
                        p1: Int,
                        p2: Boolean,
                        p3: Float
                    ) = Unit

                    override fun onTransitionStarted(
                        motionLayout: MotionLayout?,
                        p1: Int,
                        p2: Int
                    ) = Unit

                    override fun onTransitionChange(
                        motionLayout: MotionLayout?,
                        p1: Int,
                        p2: Int,
                        p3: Float
                    ) = Unit
                })
                evnedexBinding.motionRoot.transitionToEnd()
            }
            // After the reveal, the logo shows the event's result image in place of the original
            // URL.
            ImageBinder.loadImage(evnedexBinding.logoImage, resultImageUrl)
            evnedexBinding.titleText.text = "OK"
            // Replaces the refresh handler, so from now on a card tap dismisses. The card is still
            // disabled here and only responds after setControlsEnabled(true) near the end.
            evnedexBinding.cardView.setOnClickListener {
                dismissAllowingStateLoss()
            }

            // Suspends until the ball's vertical move ends, so the particle overlay only appears
            // after the ball has landed.
            rotateLogo(evnedexBinding)

            // The overlay is shown just before its two transitions and hidden again right after
            // them.
            evnedexBinding.layoutBinding.motionRoot.makeVisible()
            suspendCoroutine { continuation ->
                evnedexBinding.layoutBinding.motionRoot.run {
                    setTransition(ViewIds.particleStartTransition)
                    setTransitionListener(object : MotionLayout.TransitionListener {
                        override fun onTransitionCompleted(motionLayout: MotionLayout?, p1: Int) {
                            continuation.resume(Unit)
                        }

                        override fun onTransitionTrigger(
                            motionLayout: MotionLayout?,
                            p1: Int,
                            p2: Boolean,
                            p3: Float
                        ) = Unit

                        override fun onTransitionStarted(
                            motionLayout: MotionLayout?,
                            p1: Int,
                            p2: Int
                        ) = Unit

                        override fun onTransitionChange(
                            motionLayout: MotionLayout?,
                            p1: Int,
                            p2: Int,
                            p3: Float
                        ) = Unit
                    })
                    transitionToEnd()
                }
            }
            suspendCoroutine { continuation ->
                evnedexBinding.layoutBinding.motionRoot.run {
                    setTransition(ViewIds.particleEndTransition)
                    setTransitionListener(object : MotionLayout.TransitionListener {
                        override fun onTransitionCompleted(motionLayout: MotionLayout?, p1: Int) {
                            continuation.resume(Unit)
                        }

                        override fun onTransitionTrigger(
                            motionLayout: MotionLayout?,
                            p1: Int,
                            p2: Boolean,
                            p3: Float
                        ) = Unit

                        override fun onTransitionStarted(
                            motionLayout: MotionLayout?,
                            p1: Int,
                            p2: Int
                        ) = Unit

                        override fun onTransitionChange(
                            motionLayout: MotionLayout?,
                            p1: Int,
                            p2: Int,
                            p3: Float
                        ) = Unit
                    })
                    transitionToEnd()
                }
            }
            evnedexBinding.layoutBinding.motionRoot.setGone()

            // Back on the outer motion layout, the closing and final transitions run one after the
            // other before that layout is hidden.
            suspendCoroutine { continuation ->
                evnedexBinding.motionRoot.run {
                    setTransition(ViewIds.closingTransition)
                    setTransitionListener(object : MotionLayout.TransitionListener {
                        override fun onTransitionCompleted(motionLayout: MotionLayout?, p1: Int) {
                            continuation.resume(Unit)
                        }

                        override fun onTransitionTrigger(
                            motionLayout: MotionLayout?,
                            p1: Int,
                            p2: Boolean,
                            p3: Float
                        ) = Unit

                        override fun onTransitionStarted(
                            motionLayout: MotionLayout?,
                            p1: Int,
                            p2: Int
                        ) = Unit

                        override fun onTransitionChange(
                            motionLayout: MotionLayout?,
                            p1: Int,
                            p2: Int,
                            p3: Float
                        ) = Unit
                    })
                    transitionToEnd()
                }
            }

            suspendCoroutine { continuation ->
                evnedexBinding.motionRoot.run {
                    setTransition(ViewIds.finalTransition)
                    setTransitionListener(object : MotionLayout.TransitionListener {
                        override fun onTransitionCompleted(motionLayout: MotionLayout?, p1: Int) {
                            continuation.resume(Unit)
                        }

                        override fun onTransitionTrigger(
                            motionLayout: MotionLayout?,
                            p1: Int,
                            p2: Boolean,
                            p3: Float
                        ) = Unit

                        override fun onTransitionStarted(
                            motionLayout: MotionLayout?,
                            p1: Int,
                            p2: Int
                        ) = Unit

                        override fun onTransitionChange(
                            motionLayout: MotionLayout?,
                            p1: Int,
                            p2: Int,
                            p3: Float
                        ) = Unit
                    })
                    transitionToEnd()
                }
            }

            evnedexBinding.motionRoot.setGone()
            // Skipped if the fragment is no longer attached to an activity by this point.
            activity?.let { activity ->
                BonusCoinGetNotification.show(activity)
            }
            // Re-enables the card, which is now wired to dismiss, and restores back-button
            // cancelling.
            setControlsEnabled(true)

            evnedexBinding.closeButton.makeVisible()
        }
    }

    /**
     * Spins particleOne from 0 to 1080 × 11/30 = 396 degrees over 1.6 s after a 0.5 s delay,
     * copying each angle to particleTwo. The first frame at or past 360 degrees sends
     * particleThree toward particleFour's position. The function resumes when the 400 ms vertical
     * move ends, which can be before the 1.05 s horizontal move and the last 36 degrees of spin
     * have finished.
     */
    private suspend fun rotateLogo(evnedexBinding: FragmentEvnedexBinding) {
        with(evnedexBinding) {
            suspendCoroutine { continuation ->
                var startedMoving = false
                ObjectAnimator.ofFloat(
                    particleBinding.particleOne,
                    "rotation",
                    0f,
                    1_080f * (11f / 30f)
                )
                    .apply {
                        startDelay = 500L
                        duration = 1_600L
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener { animation ->
                            val rotationAngle = animation.animatedValue as Float
                            particleBinding.particleTwo.setRotation(rotationAngle)
                            // Once a full turn is done, move the ball to its target (only once)
                            if (rotationAngle >= 360f) {
                                // Every frame between 360 and 396 degrees passes the check above.
                                // This flag makes sure the move starts once and the continuation
                                // is resumed only once.
                                if (startedMoving) {
                                    return@addUpdateListener
                                }
                                startedMoving = true
                                // Start and end x are read when the first 360-degree frame
                                // arrives, so the move runs from particleThree's current spot to
                                // particleFour's.
                                ObjectAnimator.ofFloat(
                                    particleBinding.particleThree,
                                    "x",
                                    particleBinding.particleThree.x,
                                    particleBinding.particleFour.x
                                ).apply {
                                    duration = 1_050L
                                    interpolator = DecelerateInterpolator(2.5f)
                                    start()
                                }
                                ObjectAnimator.ofFloat(
                                    particleBinding.particleThree,
                                    "y",
                                    particleBinding.particleThree.y,
                                    particleBinding.particleFour.y
                                )
                                    .apply {
                                        // Only this shorter vertical animation resumes the
                                        // coroutine; the horizontal move may still be running when
                                        // rotateLogo returns.
                                        duration = 400L
                                        interpolator = AccelerateDecelerateInterpolator()
                                        // particleThree becomes visible only when its move begins.
                                        addListener(
                                            onStart = {
                                                particleBinding.particleThree.makeVisible()
                                            },
                                        )
                                        addListener(
                                            onEnd = {
                                                continuation.resume(Unit)
                                            },
                                        )
                                        start()
                                    }
                            }
                        }
                        start()
                    }
            }
        }
    }

    /**
     * Switches back-button cancelling, card taps and the close button together, so they never get
     * out of step.
     */
    private fun setControlsEnabled(enabled: Boolean) = with(binding) {
        isCancelable = enabled

        cardView.isEnabled = enabled
        closeButton.shouldEnable = enabled
    }
}
