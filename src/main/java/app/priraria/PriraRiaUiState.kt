/*
 * Immutable render state: a loading flag, optional content, and a scroll request.
 */
package app.priraria

import androidx.compose.runtime.Immutable
import app.comment.PriraRia

@Immutable
data class PriraRiaUiState(
    val isLoading: Boolean = false,
    val priraRia: PriraRia? = null,
    val scrollToTop: Boolean = false,
)
