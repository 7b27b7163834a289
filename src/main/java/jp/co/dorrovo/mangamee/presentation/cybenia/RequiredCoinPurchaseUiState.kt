/*
 * Immutable screen state: two loading flags plus billing item data, which is null until supplied.
 */
package jp.co.dorrovo.mangamee.presentation.cybenia

import androidx.compose.runtime.Immutable
import app.comment.RequiredBillingItemData
@Immutable
data class RequiredCoinPurchaseUiState(
    val isLoading: Boolean = false,
    val showProgressDialog: Boolean = false,
    val requiredBillingItemData: RequiredBillingItemData? = null,
)
