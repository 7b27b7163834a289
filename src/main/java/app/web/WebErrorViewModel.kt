/*
 * Implements WebErrorSource by pushing states into an EventLiveData. reportError emits ShowError
 * carrying a timeout exception. That error's retry callback emits ReloadState, so observers see a
 * reload once the user retries.
 */
package app.web

import app.livedata.EventLiveData
import app.ui.models.ErrorData

import androidx.lifecycle.LiveData

import java.net.SocketTimeoutException

import javax.inject.Inject

class WebErrorViewModel @Inject constructor(): WebErrorSource {

    private val mutableState = EventLiveData<WebViewState>()
    override val errorState: LiveData<WebViewState> = mutableState

    private fun clearError() {
        mutableState.setValue(WebViewState.ReloadState)
    }

    override fun reportError() {
        mutableState.setValue(
            WebViewState.ShowError(
                ErrorData(
                    error = SocketTimeoutException(),
                    retryCallback = ::clearError
                )
            )
        )
    }
}
