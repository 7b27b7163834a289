/*
 * Shows a full-screen fortune dialog for one Uranai passed in the arguments. If it is already
 * done, the stored result is shown at once. Otherwise the user picks one of three tarot cards and
 * taps reveal, which asks the view model to refresh. A Success state then plays a chain of suspend
 * animation steps. Each step wraps a listener-based animation in suspendCoroutine and resumes on
 * its end callback, so the coroutine runs the steps strictly in order, and one step waits for a
 * tap on the revealed card. The three cards' isSelected flags act as the selection model shared by
 * the click handlers, the reveal button and the animations.
 */
package app.presentation.uranai

import app.ui.models.ErrorDialogFragment as BaseDialogFragment
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.Animation
import android.view.animation.AnticipateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import analytics.TitleIdProperty
import analytics.trackEventWithProperty
import analytics.trackException2
import app.R
import uranaibinding.UranaiDialogBinding
import app.presentation.view.BonusCoinGetNotification
import app.ui.animation.ParticleAnimationView
import app.ui.models.ColorResources
import app.ui.models.Dimens
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.ui.models.Unit as StyleRes2
import app.view.ext.makeVisible
import app.view.ext.setGone
import app.view.ext.setInvisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Uranai
import jp.co.dorrovo.mangamee.util.view.EffectHelper
import jp.co.dorrovo.mangamee.util.view.ViewUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The ErrorHandler supertype supplies handleErrorData, which handleUiState uses to show ShowError
 * states with this fragment.
 */
@AndroidEntryPoint
class UranaiDialogFragment : Hilt_UranaiDialogFragment(), ErrorHandler {

    /**
     * Scoped to this fragment; onViewCreated also adds it as an observer of the view lifecycle, so
     * it must be a LifecycleObserver.
     */
    private val viewModel by viewModels<UranaiViewModel>()

    @Inject
    lateinit var navigator: Navigator

    override fun getTheme(): Int = StyleRes2.styleDefault

    /**
     * The host that should be told when the reveal sequence begins.
     */
    interface Callback {
        fun onUranaiStarted()
    }

    /**
     * Stays null when neither the parent fragment nor the context implements Callback; every use
     * goes through ?., so nothing is notified in that case.
     */
    private var callback: Callback? = null
    private lateinit var binding: UranaiDialogBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment that implements Callback takes precedence over the hosting context. If
        // neither implements it, the cast of context throws ClassCastException, which is caught
        // and reported while callback stays null.
        try {
            callback = if (parentFragment is Callback) {
                parentFragment as Callback
            } else {
                context as Callback
            }
        } catch (e: ClassCastException) {
            trackException2(IllegalStateException("Callbackを実装していません"))
        }
    }

    /**
     * binding is lateinit and read by every later method, so all of them must run after this has
     * returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        UranaiDialogBinding.inflate(
            inflater, container, false
        ).also {
            binding = it
        }.root

    /**
     * Created only on the new-selection path, so it stays null when a finished result is shown;
     * the ?. in onDestroy covers that.
     */
    private var effectHelper: EffectHelper? = null
    override fun onDestroy() {
        super.onDestroy()
        effectHelper?.release()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            // API 35未満ではシステムバーの裏まで描画し、バーを透明にする
            if (Build.VERSION.SDK_INT < 35) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.TRANSPARENT
            }
            // MATCH_PARENT in both dimensions plus a transparent background drawable lets the
            // layout's own backgrounds fill the whole screen instead of a framed dialog.
            window.setLayout(MATCH_PARENT, MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the argument that newInstance stores, the dialog closes and returns before any
        // binding, observer or listener is set up.
        val uranai = arguments?.getParcelable<Uranai>("args_uranai") ?: run {
            dismiss()
            return
        }

        // isDone chooses between showing the past result and running the card selection.
        if (uranai.isDone) {
            showResultImmediately()
        } else {
            setupForNewSelection()
        }

        // Click listeners set up above read this field only when clicked, so assigning it after
        // them is fine; binding.uranai feeds the layout's data binding.
        this.uranai = uranai
        binding.uranai = uranai

        // The state observer uses the fragment itself as lifecycle owner, not viewLifecycleOwner.
        this.observeViewModel()
        this.viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    private var uranai: Uranai? = null

    /**
     * Lazy so that binding is read only on first use, after onCreateView; the order is left,
     * center, right.
     */
    private val tarotViews: Array<ImageView> by lazy { createTarotViews() }

    /**
     * おみくじ画面を再表示した際に、すでにおみくじ済みの場合に、過去の結果を表示する
     */
    private fun showResultImmediately() {
        // Result-only path: no card listeners, no reveal button and no effect helper are set up
        // here.
        binding.selectionLayout.setGone()
        binding.closeSelectionButton.setGone()
        binding.resultLayout.makeVisible()
        binding.closeResultButton.makeVisible()
        setupCloseButtons()
        setupDetailButton()
    }

    /**
     * The reveal button starts disabled and tarotResult is disabled until enableTarotClick runs.
     * setupTarotViews schedules a layout change 500 ms later.
     */
    private fun setupForNewSelection() {
        setupTarotViews()
        setupRevealButton()
        setupCloseButtons()
        disableTarotResult()
        setupDetailButton()

        context?.let { context ->
            effectHelper = EffectHelper.create(context, binding.effectContainer)
        }
    }

    private fun setupCloseButtons() {
        binding.closeSelectionButton.onClick = {
            dismiss()
        }
        binding.closeResultButton.onClick = {
            dismiss()
        }
    }

    /**
     * Dismisses first, then asks the view model to navigate. The actual navigation happens in
     * handleUiState on NavigateToTitleDetail. With no uranai, the tap only dismisses.
     */
    private fun setupDetailButton() {
        binding.detailButton.setOnClickListener {
            dismiss()
            uranai?.let {
                viewModel.navigateToTitleDetail(it.titleId.value)
                trackEventWithProperty("home_dialog_click_uranai_title", TitleIdProperty(it.titleId))
            }
        }
    }

    private fun createTarotViews(): Array<ImageView> =
        arrayOf(binding.tarotLeft, binding.tarotCenter, binding.tarotRight)

    /**
     * Tapping the card that is already selected is a no-op, so a selection can only move, never
     * clear; the toggle below therefore always sets true. Example: with the left card selected,
     * tapping the center one clears the left card, selects the center card and gives it the
     * selected top margin.
     */
    private fun selectTarotCard(view: View) {
        if (view.isSelected) return

        view.isSelected = view.isSelected.not()
        tarotViews.forEach { if (it != view) it.isSelected = false }

        binding.selectionLayout.apply {
            val transition = AutoTransition().apply {
                duration = 200
            }
            // Must be called before applyTo so the 200 ms transition captures the old margins and
            // animates to the new ones.
            TransitionManager.beginDelayedTransition(this, transition)

            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.selectionLayout)
            tarotViews.forEach { view ->
                constraintSet.setMargin(
                    view.id,
                    ConstraintSet.TOP,
                    this@UranaiDialogFragment.resources.getDimensionPixelSize(if (view.isSelected) Dimens.selectedTopMargin else Dimens.unselectedTopMargin)
                )
            }
            constraintSet.applyTo(binding.selectionLayout)
        }
    }

    private fun disableTarotResult() {
        binding.tarotResult.isEnabled = false
    }

    /**
     * Stays disabled until updateRevealButtonState sees a selected card.
     */
    private fun setupRevealButton() {
        binding.uranaiButton.apply {
            isEnabled = false
            setOnClickListener {
                onRevealButtonClick(it)
            }
        }
    }

    private fun setupTarotViews() {
        tarotViews.forEach {
            it.setOnClickListener { view ->
                onTarotViewClick(view)
            }
        }

        // After 500 ms this chains the left card's end to the center card's start and the right
        // card's start to its end, animating the outer cards toward the center. It runs in the
        // view lifecycle scope, so it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)

            binding.selectionLayout.apply {
                val transition = AutoTransition().apply {
                    duration = 200
                }

                TransitionManager.beginDelayedTransition(this, transition)

                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.selectionLayout)
                constraintSet.connect(
                    binding.tarotLeft.id, ConstraintSet.END, binding.tarotCenter.id, ConstraintSet.START
                )
                constraintSet.connect(
                    binding.tarotRight.id, ConstraintSet.START, binding.tarotCenter.id, ConstraintSet.END
                )
                constraintSet.applyTo(binding.selectionLayout)
            }
        }
    }

    /**
     * The particle effect plays only when the tapped card is not yet selected, so it plays once
     * per new selection.
     */
    private fun onTarotViewClick(view: View) {
        if (view.isSelected.not()) {
            effectHelper?.playEffect(view, ParticleAnimationView())
        }
        selectTarotCard(view)
        updateRevealButtonState()
    }

    /**
     * Only triggers a refresh; the animation starts when the state becomes Success.
     */
    private fun onRevealButtonClick(view: View) {
        viewModel.refresh()
    }

    /**
     * Before the coroutine starts, this notifies the host, blocks dismissal, hides the close
     * button (invisible, so it still holds its space) and blocks repeat reveal clicks. The steps
     * then run in order: center the chosen card, play particles on it, pause 500 ms, flip it, wait
     * for a tap, slide it out, and slide the result in.
     */
    private fun startUranaiAnimation() {
        callback?.onUranaiStarted()
        isCancelable = false
        binding.closeSelectionButton.setInvisible()
        binding.uranaiButton.isClickable = false

        viewLifecycleOwner.lifecycleScope.launch {
            animateSelectionLayout()

            animateUnselectedCards()

            delay(500)

            animateTarotReveal()

            enableTarotClick()

            slideOutTarotResult()

            // Resultをスライドインさせる
            slideInResult()

            // Dismissal is allowed again only once the result is on screen; with no activity, the
            // bonus notification is skipped.
            isCancelable = true
            activity?.let { BonusCoinGetNotification.show(it) }
        }
    }

    /**
     * Resumes when the particle animator ends; the effect targets the first selected card, which
     * after a selection is the only one.
     */
    private suspend fun animateUnselectedCards() = suspendCoroutine<Unit> { continuation ->
        val particle = ParticleAnimationView().apply {
            addListener(
                onEnd = { continuation.resume(Unit) }
            )
        }

        effectHelper?.playEffect(tarotViews.firstOrNull { it.isSelected }, particle)
    }

    /**
     * The result starts 1.5 of its own height above its place and drops into position after a 400
     * ms offset over 400 ms, overshooting slightly. The result's close button appears only once
     * this ends.
     */
    private suspend fun slideInResult() = suspendCoroutine<Unit> { continuation ->
        val translateAnimation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, -1.5f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f
        ).apply {
            startOffset = 400
            duration = 400
            interpolator = OvershootInterpolator()
            setOnEnded {
                binding.closeResultButton.makeVisible()
                continuation.resume(Unit)
            }
        }
        // Made visible before the animation starts so the animation runs on a shown view.
        binding.resultLayout.makeVisible()
        binding.resultLayout.startAnimation(translateAnimation)
    }

    /**
     * Moves the revealed card up by 1.5 of its height with an anticipating wind-up, then removes
     * its listener and hides it before resuming.
     */
    private suspend fun slideOutTarotResult() = suspendCoroutine<Unit> { continuation ->
        val slideUpAnimation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, -1.5f
        ).apply {
            duration = 400
            interpolator = AnticipateInterpolator()
            setOnEnded {
                binding.tarotResult.setOnClickListener(null)
                binding.tarotResult.setGone()
                continuation.resume(Unit)
            }
        }
        binding.tarotResult.startAnimation(slideUpAnimation)
    }

    /**
     * Plays no animation; the coroutine stays suspended until the user taps the revealed card. The
     * listener removes itself before resuming, because a second tap resuming the same continuation
     * would throw IllegalStateException.
     */
    private suspend fun enableTarotClick() = suspendCoroutine<Unit> { continuation ->
        binding.tarotResult.apply {
            isEnabled = true
            setOnClickListener {
                it.setOnClickListener(null)
                continuation.resume(Unit)
            }
        }
    }

    /**
     * Hides all selection chrome and the three cards, then plays the back and result flip
     * animators together with a DecelerateInterpolator, resuming when the set ends.
     */
    private suspend fun animateTarotReveal() = suspendCoroutine<Unit> { continuation ->
        binding.selectionLayout.setBackgroundColor(Color.TRANSPARENT)
        binding.bg.setGone()
        binding.tiara.setGone()
        binding.title.setGone()
        binding.uranaiButton.setGone()
        binding.closeSelectionButton.setGone()
        tarotViews.forEach {
            it.setGone()
        }

        AnimatorSet().apply {
            // Both flipping views get the same camera distance so their 3D rotations show matching
            // perspective.
            val cameraDistance = ViewUtil.cameraDistance(10000)
            binding.tarotBack.apply {
                this.cameraDistance = cameraDistance
            }
            val start = AnimatorInflater.loadAnimator(context, R.animator.tarot_back_flip)
                .apply {
                    setTarget(binding.tarotBack)
                }
            binding.tarotResult.apply {
                this.cameraDistance = cameraDistance
            }
            val end = AnimatorInflater.loadAnimator(context, R.animator.tarot_result_flip)
                .apply {
                    setTarget(binding.tarotResult)
                }
            playTogether(start, end)
            interpolator = DecelerateInterpolator()
            setOnEnded {
                continuation.resume(Unit)
            }
            this.start()

            // Made visible right after start() within the same call.
            binding.tarotBack.makeVisible()
            binding.tarotResult.makeVisible()
        }
    }

    /**
     * Enables the button and uses the enabled color if any card is selected. Because a selection
     * is never cleared, the button stays enabled once a card is chosen. With no context, nothing
     * changes.
     */
    private fun updateRevealButtonState() {
        val context = context ?: return
        binding.uranaiButton.apply {
            var selected = false
            for (tarotView in tarotViews) {
                if (tarotView.isSelected) {
                    selected = true
                }
            }
            if (selected) {
                setCardBackgroundColor(ContextCompat.getColor(context, ColorResources.uranaiButtonEnabled))
                isEnabled = true
            } else {
                setCardBackgroundColor(ContextCompat.getColor(context, ColorResources.uranaiButtonDisabled))
                isEnabled = false
            }
        }
    }

    /**
     * Used while Loading: blocks back and outside dismissal and the selection close button;
     * unlockDialog reverses both on Reset.
     */
    private fun lockDialog() {
        isCancelable = false
        binding.closeSelectionButton.shouldEnable = false
    }

    private fun unlockDialog() {
        isCancelable = true
        binding.closeSelectionButton.shouldEnable = true
    }

    /**
     * ShowError is handed to ErrorHandler with this fragment. NavigateToTitleDetail calls
     * requireActivity, which throws if the fragment is no longer attached.
     */
    private fun handleUiState(state: UranaiState) {
        when (state) {
            UranaiState.Loading -> lockDialog()
            UranaiState.Reset -> unlockDialog()
            UranaiState.Success -> startUranaiAnimation()
            is UranaiState.ShowError -> handleErrorData(state.errorData, this)
            is UranaiState.NavigateToTitleDetail -> {
                navigator.openTitleDetail(requireActivity(), state.titleId)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.state.observe(this) {
            handleUiState(it)
        }
    }

    /**
     * These three helpers adapt an end-only lambda to each listener interface.
     */
    private fun TranslateAnimation.setOnEnded(onEnded: () -> Unit) {
        setAnimationListener(AnimationEndListener(onEnded))
    }

    private fun AnimatorSet.setOnEnded(onEnded: () -> Unit) {
        addListener(AnimatorEndListener(onEnded))
    }

    private fun AutoTransition.setOnEnded(onEnded: () -> Unit) {
        addListener(TransitionEndListener(onEnded))
    }

    /**
     * A function object that resumes the continuation with Unit, so it can be passed directly as a
     * transition end callback in animateSelectionLayout.
     */
    private class ContinuationCallback(private val continuation: Continuation<Unit>) : () -> Unit {
        fun resumeContinuation() = continuation.resume(Unit)
        override fun invoke() {
            resumeContinuation()
        }
    }

    /**
     * Only onAnimationEnd is forwarded. Per the Animator contract, cancel() also leads to
     * onAnimationEnd, so the callback still runs after a cancel.
     */
    private class AnimatorEndListener(private val callback: () -> Unit) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // Do nothing
        }

        override fun onAnimationEnd(animation: Animator) {
            callback()
        }

        override fun onAnimationCancel(animation: Animator) {
            // Do nothing
        }

        override fun onAnimationRepeat(animation: Animator) {
            // Do nothing
        }
    }

    /**
     * Only onTransitionEnd reaches the callback; the other events are ignored.
     */
    private class TransitionEndListener(private val callback: () -> Unit) : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {
            // Do nothing
        }

        override fun onTransitionEnd(transition: Transition) {
            callback()
        }

        override fun onTransitionCancel(transition: Transition) {
            // Do nothing
        }

        override fun onTransitionPause(transition: Transition) {
            // Do nothing
        }

        override fun onTransitionResume(transition: Transition) {
            // Do nothing
        }
    }

    /**
     * Only the end of a view Animation reaches the callback.
     */
    private class AnimationEndListener(private val callback: () -> Unit) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            // Do nothing
        }

        override fun onAnimationEnd(animation: Animation?) {
            callback()
        }

        override fun onAnimationRepeat(animation: Animation?) {
            // Do nothing
        }
    }

    /**
     * The selected card is constrained to both parent edges, centering it horizontally, and the
     * others become GONE. The 200 ms transition resumes the caller through ContinuationCallback
     * when it ends.
     */
    private suspend fun animateSelectionLayout() = suspendCoroutine<Unit> { continuation ->
        binding.selectionLayout.apply {
            val transition = AutoTransition().apply {
                duration = 200
                setOnEnded(ContinuationCallback(continuation))
            }

            TransitionManager.beginDelayedTransition(this, transition)

            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.selectionLayout)
            tarotViews.forEach { view ->
                if (view.isSelected) {
                    constraintSet.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    constraintSet.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                } else {
                    constraintSet.setVisibility(view.id, View.GONE)
                }
            }
            constraintSet.applyTo(binding.selectionLayout)
        }
    }

    companion object {
        /**
         * Stores the Uranai under "args_uranai", the key onViewCreated reads; creating the dialog
         * any other way makes it dismiss itself at once.
         */
        fun newInstance(uranai: Uranai): UranaiDialogFragment = UranaiDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("args_uranai", uranai)
            }
        }
    }
}
