/*
 * Immutable screen state; special is null until a fetch succeeds, and showError() sets it back to
 * null.
 */
package jp.co.dorrovo.mangamee.presentation.special

import androidx.compose.runtime.Immutable
import jp.co.dorrovo.mangamee.domain.model.Special

@Immutable
data class SpecialUiState(
    val isLoading: Boolean = false,
    val special: Special? = null,
    val showError: Boolean = false
)
