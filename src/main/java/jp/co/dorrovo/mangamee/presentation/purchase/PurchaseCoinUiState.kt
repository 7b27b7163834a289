/*
 * Screen state defaults to not loading, no progress dialog and no billing item list.
 */
package jp.co.dorrovo.mangamee.presentation.purchase

import androidx.compose.runtime.Immutable
import app.comment.BillingItemList

@Immutable
data class PurchaseCoinUiState(
    val isLoading: Boolean = false,
    val showProgressDialog: Boolean = false,
    val billingItemList: BillingItemList? = null,
)
