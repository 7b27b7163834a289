/*
 * The one-shot outcomes the popup handles: start the result animation, or show an error.
 */
package app.presentation.evnedex

import app.ui.models.ErrorData

sealed class EvnedexPopupState {
    data class StartAnimation(val resultImageUrl: String) : EvnedexPopupState()
    // Error handling
    data class ShowError(val errorData: ErrorData) : EvnedexPopupState()
}
