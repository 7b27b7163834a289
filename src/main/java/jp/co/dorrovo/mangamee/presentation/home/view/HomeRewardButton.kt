/*
 * Shows the daily bonus reward button, whose image follows the bonus state, with slide-and-fade
 * animations for showing and hiding the whole button. A next-bonus announcement fades in and then
 * fades itself out after 3 s. Timers are coroutines on the main thread under one SupervisorJob.
 * hideJob holds the pending fade-out, so refreshAnnouncement, slideOutAndHide and detaching can
 * cancel it and attaching can restart it. setup picks the image and text, but refreshAnnouncement
 * must be called to actually show the announcement.
 */
package jp.co.dorrovo.mangamee.presentation.home.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import databinding.RewardButtonBinding
import app.view.ext.setGone as hide
import app.view.ext.setInvisible as invisible
import app.view.ext.makeVisible as visible
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.domain.model.DailyBonusStatus
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeRewardButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CoroutineScope {

    private val binding: RewardButtonBinding

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Null until the first fade-out is scheduled; a cancelled value here marks a fade-out that was
     * stopped before it ran.
     */
    private var hideJob: Job? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.reward_button, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-arms a fade-out stopped by detaching while the announcement is still shown, so it
        // does not stay up for good; a job that completed normally is not cancelled, so it is not
        // re-armed.
        if (hideJob?.isCancelled == true && binding.nextBonusAnnouncement.visibility == View.VISIBLE) {
            scheduleFadeOut()
        }
    }

    private fun scheduleFadeOut() {
        hideJob = launch {
            delay(3000)
            fadeOutAnnouncement()
        }
    }

    override fun onDetachedFromWindow() {
        hideJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * For time 15 the text is "次回は\n15時〜"; indexOf gives 0, so only the first three characters are
     * coloured white.
     */
    private fun setNextBonusText(nextBonusTime: Int) {
        val announcementText = "次回は\n${nextBonusTime}時〜"
        binding.nextBonusAnnouncement.apply {
            val spannableString = SpannableString(announcementText)
            val firstIndex = announcementText.indexOf("次回は")
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)), firstIndex, firstIndex + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(spannableString, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * An AlphaAnimation does not change the view's visibility, so the announcement is hidden at
     * the end or it would snap back to full opacity.
     */
    private fun fadeOutAnnouncement() {
        AlphaAnimation(1f, 0f).apply {
            duration = 200
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    binding.nextBonusAnnouncement.hide()
                }
            })
            binding.nextBonusAnnouncement.startAnimation(this)
        }
    }

    /**
     * The announcement rises from 10 px below while fading in over 200 ms, then schedules its own
     * fade-out; it is made visible before starting so the animation is drawn.
     */
    private fun fadeInAnnouncement() {
        AnimationSet(false).apply {
            addAnimation(TranslateAnimation(0f, 0f, 10f, 0f))
            addAnimation(AlphaAnimation(0f, 1f))
            duration = 200
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    scheduleFadeOut()
                }
            })
            binding.nextBonusAnnouncement.visible()
            binding.nextBonusAnnouncement.startAnimation(this)
        }
    }

    fun slideOutAndHide() {
        // Skips the animation when the button is already hidden, so repeated calls do not replay
        // it.
        if (visibility == View.INVISIBLE) return
        val slideDown = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f
        ).apply {
            duration = 150
        }
        val fadeOut = AlphaAnimation(1f, 0f).apply {
            duration = 150
        }
        // Passing true shares the accelerate interpolator between the 150 ms slide down by the
        // button's own height and the fade.
        AnimationSet(true).apply {
            interpolator = AccelerateInterpolator()
            addAnimation(slideDown)
            addAnimation(fadeOut)
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationStart(animation: Animation?) {}
                // INVISIBLE keeps the button's layout space; the pending fade-out is cancelled and
                // the announcement hidden, so onAttachedToWindow sees it gone and does not restart
                // the timer.
                override fun onAnimationEnd(animation: Animation?) {
                    this@HomeRewardButton.invisible()
                    hideJob?.cancel()
                    binding.nextBonusAnnouncement.hide()
                }
            })
            startAnimation(this)
        }
    }

    /**
     * Each call replays the rise from one button height below with a 400 ms overshoot and a 300 ms
     * fade, each keeping its own interpolator.
     */
    fun slideInAndShow() {
        val slideUp = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 400
            interpolator = OvershootInterpolator()
        }
        val fadeIn = AlphaAnimation(0f, 1f).apply {
            duration = 300
        }
        AnimationSet(false).apply {
            addAnimation(slideUp)
            addAnimation(fadeIn)
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}
                // The button becomes visible only as the animation starts, after an earlier
                // slideOutAndHide left it INVISIBLE.
                override fun onAnimationStart(animation: Animation?) {
                    this@HomeRewardButton.visible()
                }
                override fun onAnimationEnd(animation: Animation?) {}
            })
            startAnimation(this)
        }
    }

    /**
     * Toggles the announcement, cancelling the timer first so an old fade-out cannot fire on an
     * announcement that is fading in again.
     */
    fun refreshAnnouncement() {
        hideJob?.cancel()
        if (binding.nextBonusAnnouncement.visibility == View.VISIBLE) {
            fadeOutAnnouncement()
        } else {
            fadeInAnnouncement()
        }
    }

    fun setup(dailyBonusButton: DailyBonusStatus.ButtonState) {
        // rewardWallFukidashi is hidden first, so only the Done state shows it; Waiting only sets
        // the text and leaves the announcement's visibility to refreshAnnouncement.
        binding.rewardWallFukidashi.hide()
        when (dailyBonusButton) {
            DailyBonusStatus.ButtonState.Skeleton -> {
                binding.rewardButtonImage.setImageResource(R.drawable.ic_reward_skeleton)
            }
            DailyBonusStatus.ButtonState.Ready -> {
                binding.rewardButtonImage.setImageResource(R.drawable.ic_reward_ready)
            }
            is DailyBonusStatus.ButtonState.Waiting -> {
                binding.rewardButtonImage.setImageResource(R.drawable.ic_reward_waiting)
                setNextBonusText(dailyBonusButton.time)
            }
            is DailyBonusStatus.ButtonState.Done -> {
                binding.rewardButtonImage.setImageResource(R.drawable.ic_reward_done)
                binding.rewardWallFukidashi.visible()
            }
        }
    }
}
