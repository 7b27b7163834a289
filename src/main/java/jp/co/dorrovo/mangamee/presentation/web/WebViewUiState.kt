/*
 * Immutable screen state holding the address to load, which is null when none is set.
 */
package jp.co.dorrovo.mangamee.presentation.web

import androidx.compose.runtime.Immutable

@Immutable
data class WebViewUiState(
    val loadUrl: String? = null,
) {
    fun withLoadUrl(loadUrl: String?) = copy(loadUrl = loadUrl)
}
