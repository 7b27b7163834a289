/*
 * Builds the pager's Epoxy models from a ViewerState. Main, ad, transition and last pages each
 * become a model wired to ViewerViewModel callbacks. Setting viewer triggers a rebuild. The update
 * methods then act on models already in the adapter, mainly the LastPageModel expected at the
 * final position.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import android.content.Context
import androidx.window.layout.WindowMetricsCalculator
import app.comment.ViewerPage
import app.comment.ViewerRecommendation
import app.comment.ViewerState
import app.ui.epoxy.MainPageModel
import app.ui.epoxy.PageModel
import app.view.AdNetworkPageViewModel
import app.view.LastPageModel
import app.view.LastPageViewModel
import app.view.TransitionActionPageViewModel
import com.airbnb.epoxy.EpoxyController
import kotlinx.coroutines.CoroutineScope

/**
 * context and coroutineScope are passed on to the ad and last page models; context is also used to
 * measure the window.
 */
class ViewerController(
    private val viewModel: ViewerViewModel,
    private val context: Context,
    private val coroutineScope: CoroutineScope
) : EpoxyController() {
    var viewer: ViewerState? = null
        set(value) {
            field = value
            // Any assignment, including null, schedules a fresh buildModels pass.
            requestModelBuild()
        }

    override fun buildModels() {
        // With no viewer, no models are added, so the list ends up empty.
        viewer?.run {
            // Measured once per build, so the visibility checks below keep these sizes until the
            // next rebuild.
            val windowMetrics =
                WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
            val currentWindowHeight = windowMetrics.bounds.height()
            val currentWindowWidth = windowMetrics.bounds.width()
            // Each counter rises only for its own page kind. Two ad pages get numbers 1 and 2, and
            // the first transition page gets 0.
            var adNetworkPageNumber = CAOULES_INDEX
            var transitionActionPageNumber = TITLE_INDEX
            pages.forEach {
                when (it) {
                    is ViewerPage.MainPage -> {
                        // Keyed by pageId, so Epoxy matches main pages across rebuilds.
                        MainPageModel(it)
                            .id(it.pageId.value)
                            .setOnPageSelected { _ -> viewModel.onToggleControls() }
                            .setOnPageScrolled { _ -> viewModel.onDoubleTapSuki() }
                            .addTo(this@ViewerController)
                    }

                    is ViewerPage.AdPage -> {
                        AdNetworkPageViewModel(
                            it,
                            adNetworkPageNumber,
                            context,
                            coroutineScope
                        )
                            .ids(it.hashCode())
                            .addTo(this@ViewerController)
                        adNetworkPageNumber++
                    }

                    is ViewerPage.TransitionActionPage -> {
                        TransitionActionPageViewModel(
                            it,
                            transitionActionPageNumber
                        )
                            .ids(it.hashCode())
                            .setOnTransitionStart { mode, property ->
                                viewModel.onClickTransitionActionPage(
                                    mode,
                                    property
                                )
                            }
                            .setOnTransitionEnd { mode, property ->
                                viewModel.onShowTransitionActionPage(
                                    mode,
                                    property
                                )
                            }
                            .addTo(this@ViewerController)
                        transitionActionPageNumber++
                    }

                    is ViewerPage.LastPage -> {
                        LastPageViewModel(
                            title,
                            it,
                            currentEpisode,
                            context,
                            coroutineScope
                        )
                            .ids(it.hashCode())
                            .setOnSecondaryClick {
                                viewModel.onClickTitleNavigation()
                            }
                            .setOnTertiaryClick { viewModel.onClickCommentList() }
                            .setOnPrimaryClick { viewModel.onClickSukiHelp() }
                            .setOnQuaternaryClick {
                                viewModel.onClickAuthor(
                                    it.authorName
                                )
                            }
                            .setRecommendationClickListener { title, view ->
                                viewModel.onClickRecommendationTitle(
                                    titleId = title,
                                    recommendationType = view
                                )
                            }
                            .setVisibilityChangedListener { _, _, _, _, heightVisible, widthVisible ->
                                viewModel.updateRecommendVisibility(
                                    horizontalVisible = heightVisible >= currentWindowHeight,
                                    verticalVisible = widthVisible >= currentWindowWidth
                                )
                            }
                            .setOnVisibleCallback { viewModel.onShowLastPagePopup() }
                            .setOnGoneCallback { viewModel.onDismissLastPagePopup() }
                            .setEllipsisClickListener { viewModel.onClickAuthorCommentMore() }
                            .addTo(this@ViewerController)
                    }

                    // Placeholders add no model, so adapter positions skip them and can differ
                    // from indexes into pages.
                    ViewerPage.Placeholder -> {}
                }
            }
        }
    }

    /**
     * Does nothing when the model at that position is not a PageModel.
     */
    fun showHighlightAnimationAtPosition(position: Int) {
        (adapter.getModelAtPosition(position) as? PageModel)?.playFadeIfEnabled()
    }

    fun updateBookmarkButton() {
        // Returning here on an empty adapter avoids looking up position -1.
        if (adapter.itemCount == 0) return
        val lastModel = adapter.getModelAtPosition(adapter.itemCount - 1)

        // Only a LastPageModel in the final position is updated; otherwise the call is ignored.
        if (lastModel !is LastPageModel) {
            return
        }

        lastModel.updateBookmark()
    }

    fun updateViewerRecommendation(viewerRecommendation: ViewerRecommendation) {
        // Same guard as updateBookmarkButton: an empty adapter, or a last model that is not a
        // LastPageModel, leaves everything unchanged.
        if (adapter.itemCount == 0) return
        val lastModel = adapter.getModelAtPosition(adapter.itemCount - 1)

        if (lastModel !is LastPageModel) {
            return
        }

        lastModel.updateViewerRecommendation(viewerRecommendation)
    }

    companion object {
        /**
         * Starting number for ad pages; transition pages start from TITLE_INDEX instead.
         */
        private const val CAOULES_INDEX = 1
        private const val TITLE_INDEX = 0
    }
}
