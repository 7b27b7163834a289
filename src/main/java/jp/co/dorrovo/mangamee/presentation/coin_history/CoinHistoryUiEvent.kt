/*
 * One-off view model events; ShowError carries error data for the activity.
 */
package jp.co.dorrovo.mangamee.presentation.coin_history

import app.ui.models.ErrorData

sealed class CoinHistoryUiEvent {
    data class ShowError(val errorData: ErrorData) : CoinHistoryUiEvent()
}
