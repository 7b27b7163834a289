/*
 * Takes the data string of a URL-scheme intent, hands it to the view model and carries out each
 * NavigationEvent the view model emits, using the injected Navigator. NavigateToTop closes this
 * activity, Home opens the root, and Splash and UrlScheme pass the scheme string on.
 */
package jp.co.dorrovo.mangamee.presentation.url_scheme

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.models.Navigator
import javax.inject.Inject

@AndroidEntryPoint
class UrlSchemeHandleActivity : Hilt_UrlSchemeHandleActivity() {

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: UrlSchemeHandleViewModel by viewModels()

    private fun observeEvents() {
        viewModel.state.observe(this) { handleEvent(it) }
    }

    private fun handleEvent(event: NavigationEvent) =
        when (event) {
            NavigationEvent.NavigateToTop -> navigator.closeActivity(this@UrlSchemeHandleActivity)
            NavigationEvent.NavigateToHome -> navigator.openRoot(this@UrlSchemeHandleActivity)
            is NavigationEvent.NavigateToUrlScheme -> navigator.openUrlScheme(
                this@UrlSchemeHandleActivity,
                event.urlScheme,
                true
            )
            is NavigationEvent.NavigateToSplash -> navigator.openSplash(
                this@UrlSchemeHandleActivity,
                event.urlScheme
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing data URI becomes an empty string rather than null.
        val uri = intent.dataString.orEmpty()
        viewModel.urlScheme = uri
        observeEvents()
        // urlScheme is assigned before the view model is registered as a lifecycle observer, so
        // any lifecycle callback it gets already sees the scheme.
        lifecycle.addObserver(viewModel)
    }
}
