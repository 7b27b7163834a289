/*
 * Exposes observable web error state and an entry point for reporting errors.
 */
package app.web

import androidx.lifecycle.LiveData

interface WebErrorSource {
    val errorState: LiveData<WebViewState>
    fun reportError()
}
