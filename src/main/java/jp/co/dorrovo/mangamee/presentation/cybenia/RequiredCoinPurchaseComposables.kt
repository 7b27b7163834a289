/*
 * Builds a coin purchase confirmation screen. A public entry collects UI state from the view model
 * and hands it to a private stateless screen, which wraps a scrollable list in a Scaffold with a
 * top bar. The list shows the required item's detail first. Then come a divider, a header, an
 * optional block of limited items with a notice, the normal items and two settlement links. Every
 * item tap goes out through one selection callback, and the two link taps go to view model
 * methods. A centred spinner and a progress dialog draw over the content when the state asks for
 * them.
 */
package jp.co.dorrovo.mangamee.presentation.cybenia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.comment.RequiredBillingItemData
import cybenia.compose.RequiredCoinPurchaseDetail
import app.view.ext.onlyBottomPaddingValues
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.presentation.base.compose.BillingItemButton
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicTopAppBar
import jp.co.dorrovo.mangamee.presentation.base.compose.SettlementLinks
import jp.co.dorrovo.mangamee.presentation.base.dialog.ProgressDialog
import app.theme.AppColors

/**
 * Full-width line, one dp high, in the accent colour, separating the required item's detail from
 * the alternative items below it.
 */
@Composable
internal fun SukiPinkDivider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(AppColors.accent)
    )
}

/**
 * Section title on a white background with a slight shadow, emitted once above both alternative
 * item lists.
 */
@Composable
internal fun BillingItemHeader() {
    Text(
        text = "その他のコインから選ぶ",
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 2.dp)
            .background(Color.White)
            .padding(16.dp),
        color = AppColors.highlight,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Stateless list for one data snapshot; the callbacks default to no-ops, so it can be called with
 * data alone.
 */
@Composable
private fun RequiredCoinPurchaseContent(
    data: RequiredBillingItemData,
    onBillingItemSelected: (BillingItem) -> Unit = { _ -> },
    onFirstLinkClick: () -> Unit = {},
    onSecondLinkClick: () -> Unit = {}
) {
    LazyColumn(
        contentPadding = WindowInsets.onlyBottomPaddingValues()
    ) {
        // Selected billing item (required)
        item {
            // Tapping the detail reports the required item itself through the same callback the
            // list rows use.
            RequiredCoinPurchaseDetail(
                requiredBillingItemData = data,
                modifier = Modifier.padding(top = 16.dp),
                onClick = { onBillingItemSelected(data.billingItem) }
            )
        }

        // Pink divider
        item {
            SukiPinkDivider()
        }

        // Header text
        item {
            BillingItemHeader()
        }

        // Limited billing items (if available)
        if (data.limitedBillingItems.isNotEmpty()) {
            // Spacer
            item {
                // The spacer and the notice below are emitted only together with the limited rows,
                // so an empty limited list leaves neither a gap nor the notice.
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Limited billing items
            items(
                items = data.limitedBillingItems
            ) { billingItem ->
                val isSelected = data.billingItem == billingItem
                // A row is highlighted when it equals data.billingItem under ==, so if the
                // required item also appears in this list, that row is marked.
                BillingItemButton(
                    item = billingItem,
                    highlight = isSelected,
                    onClick = { onBillingItemSelected(billingItem) }
                )
            }

            // Limited notice
            item {
                // RoundedCornerShape(50) means a 50 percent corner radius, so the note's
                // background is a pill with fully rounded ends.
                Text(
                    text = "※レートが最もお得なコイン",
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(elevation = 2.dp)
                        .background(Color.White, RoundedCornerShape(50))
                        .padding(vertical = 8.dp),
                    color = AppColors.highlight,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
        }

        // Normal billing items
        items(
            items = data.normalBillingItems
        ) { billingItem ->
            val isSelected = data.billingItem == billingItem
            // Normal rows use the same highlight rule and are always emitted, whether or not the
            // limited block is present; an empty list adds no rows.
            BillingItemButton(
                item = billingItem,
                highlight = isSelected,
                onClick = { onBillingItemSelected(billingItem) }
            )
        }

        // Settlement links
        item {
            // The first link runs the caller's first action and the second link runs the second
            // action; the 50 dp bottom padding keeps them clear of the list's end.
            SettlementLinks(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 20.dp,
                        bottom = 50.dp
                    ),
                firstAction = onFirstLinkClick,
                secondAction = onSecondLinkClick
            )
        }
    }
}

/**
 * Private overload driven only by the state and callbacks, which keeps it free of the view model.
 */
@Composable
private fun RequiredCoinPurchaseScreen(
    uiState: RequiredCoinPurchaseUiState,
    onBack: () -> Unit = {},
    onBillingItemSelect: (BillingItem) -> Unit = { _ -> },
    onSecondaryClick: () -> Unit = {},
    onTertiaryClick: () -> Unit = {}
) {
    Scaffold(
        topBar = {
            MeeBasicTopAppBar(
                title = "コイン購入確認",
                onNavigationClick = onBack
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(AppColors.cta)
        ) {
            // While requiredBillingItemData is null, no list is composed and the Box shows only
            // its background colour.
            uiState.requiredBillingItemData?.let { billingItemData ->
                RequiredCoinPurchaseContent(
                    data = billingItemData,
                    onBillingItemSelected = onBillingItemSelect,
                    onFirstLinkClick = onSecondaryClick,
                    onSecondLinkClick = onTertiaryClick
                )
            }
            // Composed after the list in the same Box, so the spinner draws on top of any content,
            // centred; loading and loaded data can show at once.
            if (uiState.isLoading) {
                MeeProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }

    // Placed outside the Scaffold, so the dialog appears whenever this flag is set, independent of
    // isLoading.
    if (uiState.showProgressDialog) {
        ProgressDialog()
    }
}

/**
 * Public entry. Collection stops while the lifecycle is below STARTED and resumes afterwards; back
 * and item selection are left to the caller.
 */
@Composable
fun RequiredCoinPurchaseScreen(
    viewModel: RequiredCoinPurchaseViewModel,
    onBack: () -> Unit = {},
    onBillingItemSelect: (BillingItem) -> Unit = {}
) {
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Each new state emission recomposes this call; the first link is bound to
    // onTransactionLawClick and the second to onSettlementLawClick.
    RequiredCoinPurchaseScreen(
        uiState = uiState,
        onBack = onBack,
        onBillingItemSelect = onBillingItemSelect,
        onSecondaryClick = viewModel::onTransactionLawClick,
        onTertiaryClick = viewModel::onSettlementLawClick,
    )
}
