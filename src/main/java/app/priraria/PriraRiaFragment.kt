/*
 * Hosts the Compose screen for its view model and turns the view model's events into navigator
 * calls or error handling. It logs a screen view on every resume, and refresh() scrolls to the
 * top. Observation starts in onViewCreated, and the view model is registered as an observer of the
 * view's lifecycle, not the fragment's.
 */
package app.priraria

import app.ui.models.ErrorFragment as BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.theme.AppTheme
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.ui.models.Refreshable
import app.comment.HomeTab
import analytics.trackViewEvent as trackScreenView
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.TitleFilter
import javax.inject.Inject

@AndroidEntryPoint
class PriraRiaFragment : Hilt_PriraRiaFragment(), ErrorHandler, Refreshable {

    companion object {

        /**
         * This is an extension on the fragment, so it reads the instance's navigator and
         * requireActivity(). requireActivity() throws if the fragment is not attached.
         */
        private fun PriraRiaFragment.handleEvent(event: PriraRiaEvent) {
            when (event) {
                is PriraRiaEvent.ShowError -> handleErrorData(event.errorData, this)
                PriraRiaEvent.NavigateToSubscribe -> navigator.setRootFilterToggleB(requireActivity(), TitleFilter.ORIGINAL)
                PriraRiaEvent.NavigateToRegister -> navigator.openSearch(requireActivity())
                PriraRiaEvent.NavigateToPayment -> navigator.setRootFilterToggleA(requireActivity(), TitleFilter.ORIGINAL)
                is PriraRiaEvent.NavigateToTitleDetail -> navigator.openTitleDetail(requireActivity(), event.titleId)
                is PriraRiaEvent.NavigateToViewerWithFreeOnTitleDetail -> navigator.openViewerOnTitleDetail(requireActivity(), event.titleId, event.episodeId, Consume.Free)
                is PriraRiaEvent.NavigateToUrlScheme -> navigator.openUrlScheme(requireActivity(), event.url)
            }
        }
    }

    /**
     * Hilt injects this field when the fragment attaches, and reading it before then throws.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to this fragment and created lazily, so it survives configuration changes.
     */
    private val viewModel: PriraRiaViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Leaves window insets unconsumed by this view.
            consumeWindowInsets = false
            // Disposes the composition with the fragment's view lifecycle, not when the view
            // detaches from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    PriraRiaScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to this screen logs it again.
        trackScreenView(HomeTab.ORIGINAL.path)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvents()

        // The view model is tied to the view lifecycle, so it is added again to each new view.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    private fun observeEvents() {
        // With viewLifecycleOwner, the subscription is removed when the view is destroyed, so
        // recreated views do not stack observers.
        viewModel.eventLiveData.observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
    }

    override fun refresh() {
        // This only scrolls; nothing is reloaded here.
        viewModel.scrollToTop()
    }
}
