/*
 * Renders the coin purchase screen from a PurchaseCoinUiState. The public overload collects the
 * ViewModel's state and passes it, with remembered lambdas that call the ViewModel's click
 * handlers, to the internal overload. The internal overload owns no state, which lets it be driven
 * directly with a prepared UiState. It lays out a Scaffold with a top bar, then, once a billing
 * list exists, the coin balance above a scrolling product list. A loading indicator and a progress
 * dialog are drawn on top, each driven by its own flag. The list shows an optional limited-item
 * section, a bonus button, normal items, a restore button and legal links.
 */
package jp.co.dorrovo.mangamee.presentation.purchase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.theme.AppColors
import app.view.ext.onlyBottomPaddingValues

import coin.CoinBalance

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.presentation.base.compose.BillingItemButton
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBorderButton
import jp.co.dorrovo.mangamee.presentation.base.compose.OutlinedButtonTopAppBar
import jp.co.dorrovo.mangamee.presentation.base.compose.SettlementLinks
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.dialog.ProgressDialog

@Composable
fun PurchaseCoinScreen(
    viewModel: PurchaseCoinViewModel,
    onBuyCoinClick: () -> Unit = {},
    onBillingItemSelect: (BillingItem) -> Unit = {}
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates are not gathered while the screen is stopped.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    PurchaseCoinScreen(
        uiState = uiState,
        onBuyCoinClick = onBuyCoinClick,
        onAcquisitionLog = remember(viewModel) { { viewModel.onClickHistory() } },
        onGetBonusCoin = remember(viewModel) { { viewModel.onClickReward() } },
        onBillingItemSelect = onBillingItemSelect,
        onRestoration = remember(viewModel) { { viewModel.onClickRestore() } },
        onCommercialTransaction = remember(viewModel) { { viewModel.onClickTransactionLaw() } },
        onActOnSettlement = remember(viewModel) { { viewModel.onClickSettlementLaw() } }
    )
}

@Composable
internal fun PurchaseCoinScreen(
    uiState: PurchaseCoinUiState,
    onBuyCoinClick: () -> Unit = {},
    onAcquisitionLog: () -> Unit = {},
    onGetBonusCoin: () -> Unit = {},
    onBillingItemSelect: (BillingItem) -> Unit = {},
    onRestoration: () -> Unit = {},
    onCommercialTransaction: () -> Unit = {},
    onActOnSettlement: () -> Unit = {},
) {
    Scaffold(
        topBar = {
            OutlinedButtonTopAppBar(
                title = "コイン購入",
                buttonText = "履歴",
                onNavigationClick = onBuyCoinClick,
                onButtonClick = onAcquisitionLog,
            )
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .background(AppColors.cta)
            ) {
                // While billingItemList is null, neither the balance nor the list is composed.
                // Only the Box background and possibly the loading indicator appear.
                uiState.billingItemList?.let { billingItemList ->
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // zIndex(1f) draws the balance above its Column sibling, the list,
                        // wherever the two overlap.
                        CoinBalance(
                            billingItemList.coin.paid,
                            billingItemList.coin.bonus,
                            modifier = Modifier.zIndex(1f)
                        )
                        // The item lists are converted to ImmutableList so the content composable
                        // receives parameter types Compose can treat as stable.
                        PurchaseCoinContent(
                            normalBillingItems = billingItemList.normalBillingItems.toImmutableList(),
                            limitedBillingItems = billingItemList.limitedBillingItems.toImmutableList(),
                            onGetBonusCoin = onGetBonusCoin,
                            onBillingItemSelect = onBillingItemSelect,
                            onRestoration = onRestoration,
                            onCommercialTransaction = onCommercialTransaction,
                            onActOnSettlement = onActOnSettlement
                        )
                    }
                }
                // The indicator is declared after the Column in the same Box, so it draws over the
                // list, centred. It can appear together with loaded content.
                if (uiState.isLoading) {
                    MeeProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
    )

    // The dialog sits outside the Scaffold and depends only on showProgressDialog, independently
    // of isLoading.
    if (uiState.showProgressDialog) {
        ProgressDialog()
    }
}

@Composable
private fun PurchaseCoinContent(
    normalBillingItems: ImmutableList<BillingItem>,
    limitedBillingItems: ImmutableList<BillingItem>,
    onGetBonusCoin: () -> Unit = { },
    onBillingItemSelect: (BillingItem) -> Unit = {},
    onRestoration: () -> Unit = {},
    onCommercialTransaction: () -> Unit = {},
    onActOnSettlement: () -> Unit = {},
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            top = 16.dp,
            bottom = 8.dp + 48.dp + WindowInsets.onlyBottomPaddingValues().calculateBottomPadding(),
        )
    ) {
        // 期間限定商品
        if (limitedBillingItems.isNotEmpty()) {
            item {
                SukiPinkDivider()
            }
            item {
                Spacer(Modifier.height(8.dp))
            }
            items(limitedBillingItems) { billingItem ->
                val onClick = remember(onBillingItemSelect, billingItem) {
                    { onBillingItemSelect(billingItem) }
                }
                BillingItemButton(item = billingItem, onClick = onClick)
            }
            item {
                SukiPinkDivider()
            }
            item {
                Spacer(Modifier.height(44.dp))
            }
        }

        item {
            // This row is passed only onClick, with no item. It appears whether or not either list
            // has entries.
            BillingItemButton(onClick = onGetBonusCoin)
        }

        // 通常商品
        items(normalBillingItems) { billingItem ->
            val onClick = remember(onBillingItemSelect, billingItem) {
                { onBillingItemSelect(billingItem) }
            }
            // Normal items use the same per-item remembered click wiring as the limited section.
            BillingItemButton(item = billingItem, onClick = onClick)
        }

        item {
            // The restore button's padding gives 20dp of space above and below it and insets it
            // 16dp from each side.
            MeeBorderButton(
                modifier = Modifier.padding(
                    vertical = 20.dp,
                    horizontal = 16.dp
                ),
                onClick = onRestoration,
                content = {
                    Text(text = "購入を復元する")
                }
            )
        }

        item {
            // 特定商取引法・資金決済法へのリンク
            SettlementLinks(
                Modifier.fillMaxWidth(),
                onCommercialTransaction,
                onActOnSettlement
            )
        }
    }
}

@Composable
internal fun SukiPinkDivider()
{
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(AppColors.accent)
    )
}
