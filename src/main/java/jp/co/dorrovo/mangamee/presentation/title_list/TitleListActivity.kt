/*
 * Hosts the title-list Compose screen and acts on its view model's events. onCreate reads the
 * title from the launching intent and sets the themed content. It then subscribes to events,
 * opening a title detail through the injected Navigator or passing error data to the ErrorHandler.
 * It also registers the view model as a lifecycle observer. The Launcher companion builds the
 * matching intent with a title and a ShowMore value.
 */
package jp.co.dorrovo.mangamee.presentation.title_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.theme.AppTheme
import app.comment.ViewerError
import dagger.hilt.android.AndroidEntryPoint
import app.ui.models.ErrorHandler
import app.ui.models.ErrorView
import app.ui.models.Navigator
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import javax.inject.Inject

@AndroidEntryPoint
internal class TitleListActivity : Hilt_TitleListActivity(), ErrorHandler {

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: TitleListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // A missing title extra gives an empty top-bar title instead of null.
        val title = intent.getStringExtra(KEY_TITLE) ?: ""

        setContent {
            AppTheme {
                TitleListScreen(
                    topBarTitle = title,
                    viewModel = viewModel,
                    onClickNavigation = { finish() }
                )
            }
        }

        // Observing with this activity as owner ties event delivery to its lifecycle.
        observeNavigation()
        lifecycle.addObserver(viewModel)
    }

    private fun observeNavigation() {
        viewModel.events.observe(this) { event ->
            when (event) {
                is TitleListEvent.NavigateToTitleDetail -> {
                    navigator.openTitleDetail(this, event.titleId)
                }

                is TitleListEvent.ShowError -> {
                    handleErrorData(event.errorData, this)
                }
            }
        }
    }

    override fun handleError(
        error: Throwable,
        errorView: ErrorView,
        callback: ((ViewerError) -> Unit)?,
        retryCallback: () -> Unit
    ) {
        // Delegates unchanged to the ErrorHandler default.
        super.handleError(error, errorView, callback, retryCallback)
    }

    companion object Launcher {
        private const val KEY_TITLE = "key_title"
        private const val KEY_SHOW_MORE = "key_show_more"

        fun createIntent(context: Context, title: String, showMore: TitleGroup.ShowMore) =
            Intent(context, TitleListActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
                // For putExtra to accept showMore, TitleGroup.ShowMore must match an Intent extra
                // overload, such as Parcelable or Serializable.
                putExtra(KEY_SHOW_MORE, showMore)
            }
    }
}
