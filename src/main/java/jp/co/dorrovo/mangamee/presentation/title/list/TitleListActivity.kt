/*
 * Shows a titled list in Compose, driven by a TitleListViewModel. One-off events from the view
 * model appear as error dialogs or toasts. Callers build the launching intent with createIntent,
 * which stores the header text and the show-more group as extras.
 */
package jp.co.dorrovo.mangamee.presentation.title.list

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.presentation.base.ErrorHandler
import toast.Toasts
import ui.AppScaffold

class TitleListActivity : BaseActivity(), ErrorHandler {
    companion object {
        private const val KEY_TITLE: String = "key_title"
        private const val KEY_SHOW_MORE: String = "key_show_more"

        fun createIntent(context: Context, title: String, showMore: TitleGroup.ShowMore) =
            Intent(context, TitleListActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
                putExtra(KEY_SHOW_MORE, showMore)
            }
    }

    private val viewModel: TitleListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives an empty title instead of null.
        val title = intent.getStringExtra(KEY_TITLE).orEmpty()

        setContent {
            AppScaffold {
                // A back press inside the content finishes this activity.
                TitleListContent(
                    title = title,
                    viewModel = viewModel,
                    onBackPress = this::finish
                )
            }
        }
        observeEvents()

        // Registers the view model to receive this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }

    private fun observeEvents() {
        // The activity is the lifecycle owner, so the subscription follows its lifecycle.
        viewModel.events.observe(this) { event ->
            when (event) {
                is ActivityEvent.ErrorEvent -> {
                    showErrorDialog(event.error, this)
                }
                is ActivityEvent.ShowToastEvent -> {
                    Toasts.show(this, event.message)
                }
            }
        }
    }
}
