/*
 * A two-state toggle view built on a MotionLayout that converts between TitleFilter values
 * (imported as OriginalFilterToggleType) and MotionLayout transitions. Callers set the shown state
 * with setFilterType, which picks the matching transition and moves to its start state. They
 * register setTransitionStartedListener to learn the filter tied to a transition's start state
 * whenever a transition begins. Taps are blocked while a transition runs and are allowed again
 * once it completes.
 */
package jp.co.dorrovo.mangamee.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import databinding.OriginalFilterToggleBinding
import jp.co.dorrovo.mangamee.domain.model.TitleFilter as OriginalFilterToggleType
import jp.co.dorrovo.mangamee.presentation.base.R

class OriginalFilterToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child, and
     * motionLayout is reached only through this binding.
     */
    private val binding: OriginalFilterToggleBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.original_filter_toggle, this, true)

    fun setFilterType(originalFilterToggleType: OriginalFilterToggleType) {
        val transitionId = when (originalFilterToggleType) {
            OriginalFilterToggleType.ALL -> {
                R.id.transition_all
            }
            OriginalFilterToggleType.ORIGINAL -> {
                R.id.transition_original
            }
        }
        // The transition is set before transitionToStart so the move targets the start of the
        // chosen transition rather than whichever transition was active before.
        binding.motionLayout.setTransition(transitionId)
        binding.motionLayout.transitionToStart()
    }

    /**
     * MotionLayout.setTransitionListener replaces any earlier listener, so only the most recent
     * callback passed here is notified.
     */
    fun setTransitionStartedListener(onTransitionStartedListener: (originalFilterToggleType: OriginalFilterToggleType) -> Unit) {
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // Block further taps until the running transition has finished
                motionLayout?.setInteractionEnabled(false)
                // Start ids other than start_all and start_original fire no callback, but taps
                // stay blocked until onTransitionCompleted.
                when (startId) {
                    R.id.start_all -> onTransitionStartedListener(OriginalFilterToggleType.ALL)
                    R.id.start_original -> onTransitionStartedListener(OriginalFilterToggleType.ORIGINAL)
                }
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                motionLayout?.setInteractionEnabled(true)
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
            }
        })
    }
}
