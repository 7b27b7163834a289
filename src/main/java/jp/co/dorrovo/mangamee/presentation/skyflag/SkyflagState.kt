/*
 * Screen state: the URL passed in, and loadUrl, which stays null until the scheme check sets it.
 */
package jp.co.dorrovo.mangamee.presentation.skyflag

import androidx.compose.runtime.Immutable

@Immutable
data class SkyflagState(
    val initialUrl: String = "",
    val loadUrl: String? = null,
) {
    override fun toString(): String {
        return "SkyflagUiState(initialUrl=$initialUrl, loadUrl=$loadUrl)"
    }
}
