/*
 * Wraps optional sort dialog parameters; by default a new state carries none (null).
 */
package app.mypage

import androidx.compose.runtime.Immutable
import app.comment.SortActionDialogParams

@Immutable
data class SortActionModalUiState(val sortActionParams: SortActionDialogParams? = null)
