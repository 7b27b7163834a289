/*
 * Hosts the ranking screen as Compose content backed by RankingViewModel, and turns the view
 * model's one-shot events into navigation or error handling. Filter toggles and refresh requests
 * from outside go straight to the view model. In onViewCreated, event observation starts first,
 * then the view model is registered as an observer of the view lifecycle.
 */
package jp.co.dorrovo.mangamee.presentation.ranking

import analytics.trackViewEvent as trackScreen
import app.comment.HomeTab
import app.theme.AppTheme
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.ui.models.Refreshable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.TitleFilter

/**
 * ランキング画面
 */
@AndroidEntryPoint
class RankingFragment : Hilt_RankingFragment(), ErrorHandler, Refreshable {

    private val viewModel: RankingViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    private fun observeUiState() {
        // Tied to the view lifecycle, so events stop arriving once the view is destroyed; this
        // needs a created view, hence the call from onViewCreated.
        viewModel.events.observe(viewLifecycleOwner) { handleUiEvent(it) }
    }

    private fun handleUiEvent(event: RankingEvent) {
        when (event) {
            is RankingEvent.ShowError -> handleErrorData(event.errorData, this)
            // requireActivity throws if the fragment is no longer attached when the event arrives.
            RankingEvent.SearchRequested -> navigator.openSearch(requireActivity())
            is RankingEvent.NavigateToTitleDetail -> navigator.openTitleDetail(requireActivity(), event.titleId)
        }
    }

    fun onFilterToggled(originalFilterToggleType: TitleFilter) {
        viewModel.updateOriginalFilterToggle(originalFilterToggleType)
    }

    override fun refresh() {
        // Refresh does not reload data here; it only asks the view model to scroll the list to the
        // top.
        viewModel.requestScrollToTop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            consumeWindowInsets = false

            // Disposes the composition with the fragment's view, not the fragment itself, so it is
            // rebuilt on each view recreation.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    RankingScreen(
                        viewModel = viewModel
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this tab logs another screen view.
        trackScreen(HomeTab.RANKING.path)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeUiState()
        // Each recreated view has a new lifecycle, so the view model is added once per view
        // instance.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }
}
