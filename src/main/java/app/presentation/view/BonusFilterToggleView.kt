/*
 * A FrameLayout that inflates a MotionLayout toggle for the title filter. setFilterToggleType
 * picks the transition that matches a TitleFilter and plays it to its end. The listener set
 * through setTransitionStartedListener reports the filter of the state each transition starts
 * from. It also blocks touch input until that transition completes.
 */
package app.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import app.binding.MotionTextBinding
import app.ui.models.FilterToggleLayout
import app.ui.models.ViewIds
import jp.co.dorrovo.mangamee.domain.model.TitleFilter

/**
 * 0~1の値でStartConstraintとEndConstraintを行き来するMotionLayoutの設定
 */
class BonusFilterToggleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Because attachToRoot is true, the inflated layout becomes a child of this view.
     */
    private val binding = DataBindingUtil.inflate<MotionTextBinding>(
        LayoutInflater.from(context), FilterToggleLayout.viewFilterToggle, this, true
    )

    fun setFilterToggleType(originalFilterToggleType: TitleFilter) {
        // 設定に合わせて、Transitionを変更する
        val transitionId = when (originalFilterToggleType) {
            TitleFilter.ALL -> ViewIds.transitionAll
            TitleFilter.ORIGINAL -> ViewIds.transitionOriginal
        }
        binding.motionLayout.setTransition(transitionId)
        binding.motionLayout.transitionToEnd()
    }

    fun setTransitionStartedListener(onTransitionStartedListener: (type: TitleFilter) -> Unit) {
        // MotionLayout keeps one transition listener, so each call replaces the one set before.
        binding.motionLayout.setTransitionListener(TransitionListenerImpl(onTransitionStartedListener))
    }

    class TransitionListenerImpl(private val listener: (type: TitleFilter) -> Unit) : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            // 途中でユーザーが操作しないようViewをdisableにする
            motionLayout?.setInteractionEnabled(false)
            // Transition開始を通知する
            when (startId) {
                ViewIds.startAll -> {
                    listener(TitleFilter.ALL)
                }
                ViewIds.startOriginal -> {
                    listener(TitleFilter.ORIGINAL)
                }
            }
        }

        override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {}
        /**
         * This re-enables the input that was disabled when the transition started.
         */
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            // ViewをanableにしてユーザーのTouch操作を有効にする
            motionLayout?.setInteractionEnabled(true)
        }

        override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {}
    }
}
