/*
 * Hosts the series screen as a Compose view and turns events from its ViewModel into error
 * handling and navigation. The ViewModel is scoped to this fragment. onCreateView renders
 * SeriesScreen from it. onViewCreated then subscribes to its events for the view's lifecycle and
 * registers it as a lifecycle observer. Error events go to the supertype's error handling with
 * this fragment as the error view, and navigation events go through the injected navigator.
 * Refresh requests and filter changes from outside are passed on to the ViewModel.
 */
package jp.co.dorrovo.mangamee.presentation.series

import analytics.trackEvent2 as trackEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.comment.HomeTab
import app.comment.ViewerError
import app.theme.AppTheme
import app.ui.models.ErrorData
import app.ui.models.ErrorHandler
import app.ui.models.ErrorView
import app.ui.models.Navigator
import app.ui.models.Refreshable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.TitleFilter

@AndroidEntryPoint
class SeriesFragment : SeriesHiltFragment(), ErrorHandler, Refreshable {
    @Inject
    lateinit var navigator: Navigator

    private val viewModel: SeriesViewModel by viewModels()

    fun updateOriginalFilterToggle(originalFilterToggleType: TitleFilter) {
        viewModel.updateOriginalFilterToggle(originalFilterToggleType)
    }

    private fun observeEvents() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which is
        // why this runs from onViewCreated and not earlier.
        viewModel.events.observe(viewLifecycleOwner) { event -> handleEvent(event) }
    }

    private fun handleEvent(event: SeriesEvent) {
        // The when covers every subtype of the sealed SeriesEvent, so adding a new event forces a
        // new branch here.
        when (event) {
            is SeriesEvent.ShowError -> handleErrorData(event.errorData, this)
            is SeriesEvent.NavigateToSearch -> navigator.openSearch(requireActivity())
            is SeriesEvent.NavigateToTitleDetail -> navigator.openTitleDetail(
                requireActivity(),
                event.titleId
            )
        }
    }

    override fun handleError(
        error: Throwable,
        errorView: ErrorView,
        callback: ((ViewerError) -> Unit)?,
        retryCallback: () -> Unit,
    ) = super.handleError(error, errorView, callback, retryCallback)

    /**
     * A refresh from the host asks the ViewModel to show a dialog rather than reloading here.
     */
    override fun refresh() {
        viewModel.showDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        consumeWindowInsets = false
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                SeriesScreen(viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so each return to the tab is logged, not only the first creation.
        trackEvent(HomeTab.SERIES.path)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        // The observer is added to the view's lifecycle, so the registration ends with each view
        // and is made again for the next one.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    override fun handleErrorData(errorData: ErrorData, errorView: ErrorView) =
        super.handleErrorData(errorData, errorView)
}
