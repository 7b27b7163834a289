/*
 * Shows the purchased-episodes tab for one title: a RecyclerView driven by a controller, a sort
 * header, and a footer for the next episode. List data and the sort and scroll-to-top events come
 * from the activity-scoped PurchasedTitleListViewModel. Clicks go to the fragment-scoped
 * PurchasedEpisodeListViewModel, whose events are turned into Navigator calls. The title id
 * travels from newInstance through the fragment arguments into that view model's SavedStateHandle.
 * Observers are attached in onViewCreated, after the binding and the controller exist.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.episode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.brivezo.binding.EpisodeListBinding
import app.view.ext.makeVisible
import app.view.ext.setGone
import app.view.ext.slideUpFadeIn
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleListViewModel
import jp.co.dorrovo.mangamee.presentation.brivezo.ViewEvent
import app.comment.ContentType
import app.comment.PurchasedTitleList
import app.comment.SortOrder
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.ui.models.Resource
import app.ui.models.StringIds

@AndroidEntryPoint
class PurchasedEpisodeListFragment : HiltEpisodeFragment(), ErrorHandler {
    companion object {
        /**
         * Create the fragment through this so "key_title_id" is set, because the view model calls
         * requireNotNull on that key and fails on construction without it.
         */
        fun newInstance(titleId: Int) = PurchasedEpisodeListFragment().apply {
            arguments = Bundle().apply {
                putInt("key_title_id", titleId)
            }
        }
    }

    private lateinit var binding: EpisodeListBinding

    /**
     * This instance is shared with the hosting activity, so its list, sort state and scroll events
     * are seen by other users of that view model. episodeViewModel lives only as long as this
     * fragment.
     */
    private val titleViewModel: PurchasedTitleListViewModel by activityViewModels()
    private val episodeViewModel: PurchasedEpisodeListViewModel by viewModels()
    /**
     * The controller is built on first use, which is setController in onViewCreated.
     */
    private val controller by lazy { createController() }

    @Inject
    lateinit var navigator: Navigator

    /**
     * This is true until the footer is first shown: the first appearance animates, and later data
     * updates only make the footer visible. It is never set back, so a footer that is hidden and
     * shown again does not animate.
     */
    private var footerPending = true

    private fun createController() = PurchasedEpisodeListController(episodeViewModel)

    private fun observeEvents() {
        titleViewModel.viewState.observe(viewLifecycleOwner) { handleListEvent(it) }
        episodeViewModel.events.observe(viewLifecycleOwner, { handleEvent(it) })
    }

    private fun handleEvent(event: EpisodeViewEvent) = when (event) {
        is EpisodeViewEvent.NavigateToViewer -> navigator.openViewer(requireActivity(), event.episodeId, event.consume)
        is EpisodeViewEvent.NavigateToDrataTroList -> navigator.openDrataTroList(requireActivity(), event.titleId)
        is EpisodeViewEvent.NavigateToTitleDetail -> navigator.openTitleDetail(requireActivity(), event.titleId)
    }

    /**
     * Each event names the tab it targets, and anything not for ContentType.EPISODE is ignored
     * here.
     */
    private fun handleListEvent(event: ViewEvent) = when (event) {
        is ViewEvent.UpdateSortOrder -> when (event.tab) {
            ContentType.EPISODE -> binding.sortHeader.toggleSortOrder(event.isReversed)
            else -> Unit
        }
        is ViewEvent.ScrollToTop -> when (event.tab) {
            ContentType.EPISODE -> scheduleScrollToTop()
            else -> Unit
        }
        else -> Unit
    }

    private fun observeItems() {
        titleViewModel.combinedPurchasedTitles.observe(viewLifecycleOwner) { updateItems(it) }
    }

    private fun updateItems(resource: Resource<PurchasedTitleList>) {
        // When the resource carries no data, nothing is updated and the previous list and footer
        // stay as they were.
        resource.data?.apply {
            controller.setData(episodes)
            setupFooter(this) { updateFooter(it) }
        }
    }

    private fun updateFooter(view: View) {
        if (footerPending) {
            view.slideUpFadeIn()
            footerPending = false
        } else {
            view.makeVisible()
        }
    }

    private fun onDetailClick() {
        episodeViewModel.onTitleDetailClick()
    }

    private fun onListClick() {
        episodeViewModel.onEpisodeListClick()
    }

    private fun onSortClick() {
        titleViewModel.onSortTabSelected(ContentType.EPISODE)
    }

    /**
     * Bottom padding is always the stored base plus the current inset, never added to the current
     * padding, so repeated inset passes do not stack. For example, a base of 16 with a 48 inset
     * gives 64, and a later inset of 24 gives 40.
     */
    private fun applyInsets(paddingBottom: Int, view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        )
        binding.recyclerView.apply {
            updatePadding(bottom = paddingBottom + insets.bottom)
        }
        binding.nextEpisode.setBottomPadding(insets.bottom)
        return windowInsets
    }

    private fun scrollToTop() {
        binding.recyclerView.layoutManager?.scrollToPosition(0)
    }

    private fun scheduleScrollToTop() {
        // Posting defers the scroll until after work already queued on the view, such as a pending
        // layout.
        binding.recyclerView.post(::scrollToTop)
    }

    private fun setupFooter(list: PurchasedTitleList, update: (View) -> Unit) {
        binding.nextEpisode.apply {
            // With no next episode the footer is hidden and the method returns without calling
            // update, so footerPending is left unchanged.
            val nextEpisode = list.nextEpisode ?: run {
                setGone()
                return
            }
            val data = nextEpisode.toPurchasedEpisode(context, false, false)
            // The converted episode data is kept, but its button label is replaced with the
            // footer's own text.
            setData(data.copy(buttonText = context.getString(StringIds.nextEpisodeButtonText)))
            setOnReadButtonClickListener { onReadClick(nextEpisode, it) }
            hideIconArea()
            update(this)
        }
    }

    private fun onReadClick(episode: Episode, view: View) {
        // Passing true makes the view model log the footer-specific analytics event.
        episodeViewModel.onEpisodeClick(episode.episodeId, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EpisodeListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            // finish moves at once instead of animating them
            itemAnimator = object : DefaultItemAnimator() {
                override fun animateMove(
                    holder: RecyclerView.ViewHolder,
                    fromX: Int,
                    fromY: Int,
                    toX: Int,
                    toY: Int
                ): Boolean {
                    // Reporting the move as finished and returning false tells the animator that
                    // nothing is pending. Adds, removes and changes keep DefaultItemAnimator's
                    // behaviour.
                    dispatchMoveFinished(holder)
                    return false
                }
            }
            setController(controller)
        }
        binding.sortHeader.apply {
            // This is the initial header state, which UpdateSortOrder events for the episode tab
            // toggle afterwards.
            sortOrder = SortOrder(SortOrder.OrderType.ASCENDING, SortOrder.SortTarget.EPISODE)
            onClickDetailButton = { onDetailClick() }
            onClickListButton = { onListClick() }
            onClickSort = { onSortClick() }
        }
        // store original padding
        val defaultPaddingBottom = binding.recyclerView.paddingBottom
        // The base padding is captured before any insets arrive, so applyInsets always adds to the
        // layout's own padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            applyInsets(defaultPaddingBottom, v, insets)
        }
        // Both observers use viewLifecycleOwner, so they are removed with the view and added again
        // on the next onViewCreated.
        observeItems()
        observeEvents()
    }
}

/** The episode list of the purchased episodes tab. */
private val EpisodeListBinding.recyclerView get() = episodeList
