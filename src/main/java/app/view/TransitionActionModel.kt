/*
 * Shows a transition action page as a single image loaded from the page's image URL. Clicks report
 * the page and its position through clickListener unless the page is an internal link.
 * boundListener reports the same pair each time the view is attached to the window.
 */
package app.view

import android.view.View
import app.comment.ViewerPage
import app.view.ext.ImageBinder
import app.viewer.databinding.TransitionActionBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerLayoutIds

abstract class TransitionActionModel(
	private val transitionActionPage: ViewerPage.TransitionActionPage,
	private val position: Int,
) : EpoxyModelWithHolder<TransitionActionModel.Holder>() {

	class Holder : EpoxyHolder() {
		lateinit var binding: TransitionActionBinding
		override fun bindView(itemView: View) {
			binding = TransitionActionBinding.bind(itemView)
		}
	}

	/**
	 * Both listeners receive the page and the position given at construction.
	 */
	var clickListener: ((ViewerPage.TransitionActionPage, Int) -> Unit)? = null
	var boundListener: ((ViewerPage.TransitionActionPage, Int) -> Unit)? = null

	override fun getDefaultLayout(): Int {
		return ViewerLayoutIds.viewer_transition_action
	}

	private fun handleClick() {
		clickListener?.invoke(transitionActionPage, position)
	}

	override fun bind(holder: Holder) {
		val binding = holder.binding
		val image = binding.image
		ImageBinder.loadImage(image, transitionActionPage.imageUrl)
		// The listener is cleared and clicking disabled explicitly because a recycled view may
		// still carry the listener set by an earlier bind.
		if (transitionActionPage.isInternalLink) {
			// 遷移しない
			binding.image.setOnClickListener(null)
			binding.image.isClickable = false
		} else {
			binding.image.setOnClickListener {
				handleClick()
			}
		}
	}

	/**
	 * Runs on attach to the window, not in bind, so it fires again each time the view is attached
	 * anew.
	 */
	override fun onViewAttachedToWindow(holder: Holder) {
		super.onViewAttachedToWindow(holder)
		boundListener?.invoke(transitionActionPage, position)
	}
}
