/*
 * Renders the final page of a viewer episode as an Epoxy model. When bound, it fills in the
 * header, the bookmark state, the author icon, the click handlers, the inset spacers and a
 * recommendation grid, and then shows one ad. Ad slots are copied from the page at construction,
 * and the first MaxSlot decides whether a native or an MREC manager is created and loaded ahead of
 * binding. showNextAd works through the slot list from the front, skipping slots that are not Max
 * slots and moving on to the next slot when a native ad fails. The bound holder is kept so that
 * updateBookmark and updateViewerRecommendation can refresh the view after bind; both do nothing
 * before the first bind.
 */
package app.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.ad.max.MaxAdViewManager
import app.ad.max.MaxNativeManager
import app.comment.PurchaseRecommendSource as Recommendation
import app.comment.ViewerPage
import app.comment.ViewerRecommendation
import com.bumptech.glide.load.model.GlideUrl as ImageModel
import analytics.trackLog2 as logger_app_v2
import app.resources.CommonStrings
import app.viewer.databinding.ViewerEpisodeBaseBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.viewer.GarriFenState
import jp.co.dorrovo.mangamee.presentation.viewer.RecommendationTitleViewModel
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerDefaults
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerLayoutIds
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewIds
import kotlinx.coroutines.CoroutineScope

abstract class LastPageModel(
	private val title: Title,
	private val lastPage: ViewerPage.LastPage,
	private val episode: Episode,
	private val context: Context,
	coroutineScope: CoroutineScope,
) : EpoxyModelWithHolder<LastPageModel.Holder>() {

	class Holder : EpoxyHolder() {
		lateinit var binding: ViewerEpisodeBaseBinding
		override fun bindView(itemView: View) {
			binding = ViewerEpisodeBaseBinding.bind(itemView)
		}
	}

	/**
	 * Set by bind and not cleared in unbind, so later update calls write into the views of the
	 * last holder that was bound.
	 */
	private var holder: Holder? = null

	/**
	 * Invoked when a recommendation cell is clicked, with that title's id and the recommendation's
	 * type.
	 */
	@JvmField
	var recommendationClickListener: ((TitleId, Recommendation) -> Unit)? = null

	@JvmField
	var ellipsisClickListener: (() -> Unit)? = null

	/**
	 * The four click hooks are read at the moment of the click, so assigning them after bind still
	 * takes effect.
	 */
	@JvmField
	var onPrimaryClick: (() -> Unit)? = null
	@JvmField
	var onSecondaryClick: (() -> Unit)? = null
	@JvmField
	var onTertiaryClick: (() -> Unit)? = null
	@JvmField
	var onQuaternaryClick: (() -> Unit)? = null

	/**
	 * This and onGoneCallback are fired from onViewAttachedToWindow and onViewDetachedFromWindow,
	 * not from bind.
	 */
	@JvmField
	var onVisibleCallback: (() -> Unit)? = null

	@JvmField
	var onGoneCallback: (() -> Unit)? = null

	/**
	 * Filled by bind from the page or by updateViewerRecommendation; a later bind keeps the
	 * updated value when the page carries none.
	 */
	private var viewerRecommendation: ViewerRecommendation? = null

	// MAX SDK
	private var nativeAd: MaxNativeManager? = null
	private var mrecAd: MaxAdViewManager? = null
	/**
	 * Working queue of the page's ad slots. showNextAd removes slots from the front, so a slot
	 * tried on one bind is not offered again on a later bind of the same model.
	 */
	private val ads = mutableListOf<AdSlot>()

	init {
		ads.clear()
		ads.addAll(lastPage.adNetworks)
		// Only the first MaxSlot chooses the manager. With no MaxSlot, AdSlot.MaxSlot.empty is
		// used, and the result depends on that value's adFormat.
		val maxAd = ads.filterIsInstance<AdSlot.MaxSlot>().firstOrNull()
			?: AdSlot.MaxSlot.empty
		// Loading starts here, before any bind, so the ad can be ready when showMaxAd attaches it.
		// REWARDED and BANNER formats create no manager.
		if (maxAd.adFormat == AdSlot.MaxSlot.AdFormat.NATIVE) {
			nativeAd = MaxNativeManager(context, maxAd, ViewerDefaults, coroutineScope, context.getString(CommonStrings.aws_pinpoint_viewer_page_id))
			nativeAd?.load()
		} else if (maxAd.adFormat == AdSlot.MaxSlot.AdFormat.MREC) {
			mrecAd = MaxAdViewManager(context, maxAd, coroutineScope)
			mrecAd?.load()
		}
	}

	/**
	 * Rebuilds the grid from scratch on each call and returns without effect until a holder is
	 * bound.
	 */
	private fun bindRecommendation(viewerRecommendation: ViewerRecommendation) {

		val holder = this.holder ?: return

		val binding = holder.binding

		// An empty title list turns the section off through setCommentsEnabled, and withModels
		// then adds no cells.
		val commentEnabled = viewerRecommendation.recommendation.titles.isNotEmpty()
		binding.setCommentsEnabled(commentEnabled)

		val context = binding.root.context

		val recyclerView = binding.recommendationTitle.recyclerView
		// Three columns, so seven titles fill two full rows and one cell of a third row.
		recyclerView.layoutManager = GridLayoutManager(context, 3)
		recyclerView.withModels {
			for (title in viewerRecommendation.recommendation.titles) {
				val d = RecommendationTitleViewModel()
				d.setSubtitle("viewer_recommendation_${title.titleId}")
				d.setTitle(title)
				d.setOnClickTitle {
					recommendationClickListener?.invoke(title.titleId, viewerRecommendation.recommendation.recommendationType)
				}
				add(d)
			}
		}
	}

	/**
	 * Only the native manager is detached here; nothing is removed from contentFrame.
	 */
	override fun unbind(holder: Holder) {
		nativeAd?.detach()
	}

	override fun getDefaultLayout(): Int {
		return ViewerLayoutIds.viewer_last_page
	}

	private fun handlePrimaryClick() {
		onPrimaryClick?.invoke()
	}
	private fun handleSecondaryClick() {
		onSecondaryClick?.invoke()
	}
	private fun handleTertiaryClick() {
		onTertiaryClick?.invoke()
	}
	private fun handleQuaternaryClick() {
		onQuaternaryClick?.invoke()
	}

	private fun log(message: String) {
		logger_app_v2("LastPage $message")
	}

	/**
	 * REWARDED and BANNER slots end the chain quietly: no view is shown and no further slot is
	 * tried.
	 */
	private fun showMaxAd(holder: Holder, maxAd: AdSlot.MaxSlot) {
		log("showMax")
		when (maxAd.adFormat) {
			AdSlot.MaxSlot.AdFormat.MREC -> {
				val v = LayoutInflater.from(context).inflate(ViewerLayoutIds.viewer_mrec_ad, null)
				holder.binding.contentFrame.addView(v)
				// The viewer_mrec_ad layout must contain ad_container, or the !! throws. If the
				// first MaxSlot was NATIVE, mrecAd is null and the inflated layout stays empty.
				val adContainer = v.findViewById<ViewGroup>(ViewerViewIds.ad_container)!!
				mrecAd?.attach(adContainer)
			}
			AdSlot.MaxSlot.AdFormat.NATIVE -> {
				// On failure the callback moves to the next remaining slot, so a failed native ad
				// can still lead to another Max slot being shown, or to nothing.
				nativeAd?.attach(holder.binding.contentFrame, object : MaxNativeManager.Callback2 {
					override fun onFailure() {
						// Fallback logic
						showNextAd(holder)
					}

					override fun onSuccess() {
						// ad loaded
					}
				})
			}
			AdSlot.MaxSlot.AdFormat.REWARDED -> { }
			AdSlot.MaxSlot.AdFormat.BANNER -> { }
		}
	}

	/**
	 * Trace: with slots [FiveSlot, MaxSlot(NATIVE), OtherSlot], FiveSlot is removed and the native
	 * slot is shown. If it fails, OtherSlot is removed, and the now empty list logs "ad is empty".
	 */
	private fun showNextAd(holder: Holder) {
		if (ads.isEmpty()) {
			log("ad is empty")
			return
		}
		val ad = ads.removeAt(0)
		when (ad) {
			is AdSlot.MaxSlot -> showMaxAd(holder, ad)
			is AdSlot.MeeAdSlot -> showNextAd(holder)
			is AdSlot.FiveSlot -> showNextAd(holder)
			is AdSlot.OtherSlot -> showNextAd(holder)
		}
	}

	/**
	 * The holder is stored first so bindRecommendation can reach it, and showNextAd runs last,
	 * after the layout is filled in.
	 */
	override fun bind(holder: Holder) {
		this.holder = holder

		lastPage.viewerRecommendation?.let { v -> viewerRecommendation = v }

		log("ads: " + ads.joinToString(transform = { ad -> ad.name }))
		val binding = holder.binding
		binding.setPageInfo(lastPage)
		binding.setEpisode(episode)

		Glide.with(binding.shareIcon)
			.load(ImageModel(lastPage.authorIconUrl))
			.placeholder(GarriFenState.image_placeholder)
			.centerCrop()
			.into(binding.shareIcon)

		binding.headerLayout.setOnClickListener {
			handlePrimaryClick()
		}
		binding.nextLayout.setOnClickListener {
			handleSecondaryClick()
		}
		binding.commentIcon.setOnClickListener {
			handleTertiaryClick()
		}
		binding.shareIcon.setOnClickListener {
			handleQuaternaryClick()
		}
		// Same steps as updateBookmark, repeated so that a fresh bind shows the current title
		// state.
		if (title.isBookmark) {
			binding.nextIcon.setImageResource(GarriFenState.ic_bookmark_on)
		} else {
			binding.nextIcon.setImageResource(GarriFenState.ic_bookmark_off)
		}
		binding.pageCountText.text = title.clampedBookmarkCount.toString()

		// Passes whether the page sits in the vertical viewer to the scroll view's stretching
		// flag.
		binding.scrollView.stretchToChildOrScreenHeight = lastPage.inVerticalViewer

		viewerRecommendation?.let { bindRecommendation(it) }

		binding.authorComment.onClickEllipsisText = ellipsisClickListener

		// The constructor's context must be an Activity; any other Context throws
		// ClassCastException here.
		val window = (context as Activity).window

		// Size the status bar and navigation bar spacers to the system insets
		window.decorView?.let { v ->
			ViewCompat.getRootWindowInsets(v)?.let {
				// Ignores bar visibility, so the spacer heights stay the same when the bars are
				// hidden; for example, a top inset of 80px makes commentDivider 80px tall. Both
				// dividers must use LinearLayout.LayoutParams. If no root insets exist yet, the
				// spacers keep their layout heights.
				val insets = it.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars() + WindowInsetsCompat.Type.displayCutout())
				val statusBar = binding.commentDivider
				statusBar.layoutParams = (statusBar.layoutParams as LinearLayout.LayoutParams).apply {
					height = insets.top
				}
				val navigationBar = binding.bottomDivider
				navigationBar.layoutParams = (navigationBar.layoutParams as LinearLayout.LayoutParams).apply {
					height = insets.bottom
				}
			}
		}

		showNextAd(holder)
	}

	/**
	 * Re-reads isBookmark and clampedBookmarkCount from the Title given at construction, and does
	 * nothing before the first bind.
	 */
	fun updateBookmark() {
		val holder = this.holder ?: return
		val binding = holder.binding

		if (title.isBookmark) {
			binding.nextIcon.setImageResource(GarriFenState.ic_bookmark_on)
		} else {
			binding.nextIcon.setImageResource(GarriFenState.ic_bookmark_off)
		}
		binding.pageCountText.text = title.clampedBookmarkCount.toString()
	}

	/**
	 * The value is stored even when nothing is bound, so the next bind draws it unless the page
	 * carries its own recommendation.
	 */
	fun updateViewerRecommendation(viewerRecommendation: ViewerRecommendation) {
		this.viewerRecommendation = viewerRecommendation
		bindRecommendation(viewerRecommendation)
	}

	override fun onViewAttachedToWindow(holder: Holder) {
		super.onViewAttachedToWindow(holder)
		log("visible")
		onVisibleCallback?.invoke()
	}

	override fun onViewDetachedFromWindow(holder: Holder) {
		super.onViewDetachedFromWindow(holder)
		log("gone")
		onGoneCallback?.invoke()
	}

	companion object
}
