/*
 * Backs a web screen: reads a required "url" from saved state, and when onCreate arrives from an
 * observed lifecycle, loads web view rules through the use case and sets loadUrl to that URL or to
 * about:blank. Failures and navigation requests go out as one-shot effects on the LiveData.
 * WebErrorSource calls are forwarded to the injected delegate.
 */
package jp.co.dorrovo.mangamee.presentation.skyflag

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.livedata.EventLiveData
import app.ui.models.ErrorData
import app.comment.WebView as WebView2
import app.usecase.WebViewUseCase
import app.web.WebErrorSource

@HiltViewModel
class SkyflagViewModel @Inject constructor(
    private val getWebViewAllowedHostsAndSchemesUseCase: WebViewUseCase,
    private val errorHandleWebViewViewModelDelegate: WebErrorSource,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    DefaultLifecycleObserver,
    WebErrorSource by errorHandleWebViewViewModelDelegate {

    /**
     * Construction throws IllegalArgumentException if the saved state holds no "url" value.
     */
    private val url: String = requireNotNull(savedStateHandle["url"])

    /**
     * loadUrl starts as null, so nothing is set to load until fetchAllowedHosts succeeds.
     */
    private val _state = MutableStateFlow(SkyflagState(url))
    val state: StateFlow<SkyflagState> = _state.asStateFlow()

    private val _effect = EventLiveData<SkyflagEffect>()
    val effect: LiveData<SkyflagEffect> = _effect

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Runs only when this object has been added as an observer of a lifecycle.
        fetchAllowedHosts()
    }

    private fun fetchAllowedHosts() {
        viewModelScope.launch {
            runCatching {
                getWebViewAllowedHostsAndSchemesUseCase.loadWebView()
            }

                .onSuccess {
                    // Verify that the scheme is allowed
                    val uri = Uri.parse(url)
                    // Uri.parse does no validation, so a URL without a scheme gives a null scheme,
                    // which is passed on as is.
                    if (it.isAllowedScheme(uri.scheme)) {
                        setLoadUrl(url)
                    } else {
                        // A disallowed scheme loads a blank page instead of the requested URL.
                        setLoadUrl("about:blank")
                    }
                }

                .onFailure {
                    _effect.post(
                        SkyflagEffect.ShowError(
                            ErrorData(
                                error = it,
                                retryCallback = ::fetchAllowedHosts,
                            ),
                        ),
                    )
                }
        }
    }

    private fun setLoadUrl(url: String?) {
        _state.update {
            it.copy(loadUrl = url)
        }
    }

    fun navigateToContact(url: String) {
        _effect.post(SkyflagEffect.NavigateToContact(url))
    }

    fun clearLoadUrl() {
        // Returns loadUrl to null, the value it held before the fetch.
        setLoadUrl(null)
    }

    /**
     * Returns true only after posting the URL as a URL-scheme effect, when WebView2 reports it via
     * isMangameeUrl; any other URL returns false and posts nothing.
     */
    fun shouldOverrideUrl(url: String): Boolean {
        val webViewUrl = WebView2(url)
        if (webViewUrl.isMangameeUrl()) {
            _effect.post(
                SkyflagEffect.NavigateToUrlScheme(url),
            )
            return true
        }
        return false
    }
}
