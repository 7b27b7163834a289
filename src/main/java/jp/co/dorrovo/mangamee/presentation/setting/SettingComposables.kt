/*
 * Renders the settings screen from the Setting held by the view model and sends taps back to it.
 * The public SettingScreen(viewModel) observes viewModel.setting and hands its data to the private
 * SettingScreen, but only once that data is present. The private SettingScreen places fixed
 * sections from SettingScreenSections around one lazy item per SettingGroup. Each group draws an
 * optional header and then its items, and SettingItemRow picks either a plain row or a
 * label-plus-detail row by item type. Every row click goes through a single onItemClick lambda
 * into onSettingItemClicked, which calls one view model method per item.
 */
package jp.co.dorrovo.mangamee.presentation.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.comment.Setting
import app.comment.SettingGroup
import app.comment.SettingItem
import app.theme.AppColors
import app.view.ext.onlyBottomPaddingValues
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicTopAppBar

/**
 * Section header text anchored bottom-left in a 48dp box with 8dp bottom padding, so the label
 * sits just above the rows that follow it.
 */
@Composable
fun SettingHeaderRow(
    header: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(start = 16.dp, bottom = 8.dp)
            .background(Color.Transparent),
        contentAlignment = Alignment.BottomStart
    ) {
        Text(
            text = header,
            color = AppColors.success,
            fontSize = 14.sp,
        )
    }
}

/**
 * Draws one whole group inside a single lazy item. The header appears only when hasHeaderText is
 * true. Each item is followed by its own Divider, so the last item in the group also gets a
 * divider below it.
 */
@Composable
private fun SettingGroupRow(
    group: SettingGroup,
    modifier: Modifier = Modifier,
    onItemClick: (SettingItem) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        if (group.hasHeaderText) {
            SettingHeaderRow(group.headerText)
        }
        group.items.forEach { item ->
            Column {
                SettingItemRow(item, onItemClick)
                Divider(color = AppColors.danger)
            }
        }
    }

}

/**
 * Chooses the row layout by item type, inside a card with square corners (0 percent radius) and
 * 2dp elevation. The when is exhaustive over SettingItem, so a new subtype needs a branch here and
 * another in onSettingItemClicked.
 */
@Composable
private fun SettingItemRow(
    item: SettingItem,
    onItemClick: (SettingItem) -> Unit
) {
    Card(
        shape = RoundedCornerShape(0),
        elevation = 2.dp,
    ) {
        when (item) {
            is SettingItem.AppVersion -> {
                SettingItemWithDetailRow(
                    label = item.label,
                    detail = item.appVersion,
                    modifier = Modifier.clickable {
                        onItemClick(item)
                    }
                )
            }
            is SettingItem.UserId -> {
                // An empty id value shows a placeholder string instead of a blank detail. The row
                // is clickable in both cases.
                val detail = if (item.id.value.isEmpty()) "取得中" else item.id.value
                SettingItemWithDetailRow(
                    label = item.label,
                    detail = detail,
                    modifier = Modifier.clickable {
                        onItemClick(item)
                    }
                )
            }
            is SettingItem.TokenForAbTest -> {
                // There are three outcomes. A null token shows the fixed message, an empty token
                // shows the placeholder, and any other value shows the token itself.
                val detail = item.token?.let {
                    if (it.isEmpty()) "取得中" else it
                } ?: "実行中のA/Bテストはありません"

                SettingItemWithDetailRow(
                    label = item.label,
                    detail = detail,
                    // Only clickable when a token is available
                    modifier = if (item.token.isNullOrEmpty()) Modifier else Modifier.clickable {
                        onItemClick(item)
                    }
                )
            }
            is SettingItem.TestPattern -> {
                // A null pattern gives an empty detail, and an empty pattern shows the
                // placeholder. This row gets no clickable modifier, so its taps never reach
                // onItemClick.
                val detail = item.pattern?.let {
                    if (it.isEmpty()) "取得中" else it
                } ?: ""

                SettingItemWithDetailRow(
                    label = item.label,
                    detail = detail,
                )
            }
            // These object items carry no detail, so they share the simple row, which passes the
            // click through onClick.
            SettingItem.ProfileRegistration,
            SettingItem.PurchaseHistory,
            SettingItem.CommentHistory,
            SettingItem.AccountSettings,
            SettingItem.CacheDeletion,
            SettingItem.FaqItem,
            SettingItem.Inquiry,
            SettingItem.TermsOfService,
            SettingItem.PublisherPrivacyGuideline,
            SettingItem.SpecifiedCommercialNotice,
            SettingItem.FinancialNotice,
            SettingItem.LicenseDisplay,
            SettingItem.UserDeletion -> {
                SettingItemSimpleRow(
                    label = item.label,
                    onClick = { onItemClick(item) }
                )
            }
        }
    }
}

/**
 * Full-width row 48dp tall. Because clickable comes before padding in the chain, the whole row,
 * including the 16dp horizontal inset, responds to taps.
 */
@Composable
private fun SettingItemSimpleRow(
    label: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = label,
            color = AppColors.highlight,
            fontSize = 16.sp,
        )
    }
}

/**
 * Shows the label and detail side by side. The detail is limited to one line and ends in an
 * ellipsis, so a long id or token cannot grow past the 48dp height. Any clickability comes only
 * from the caller's modifier.
 */
@Composable
private fun SettingItemWithDetailRow(
    label: String,
    detail: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(Color.White)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                modifier = Modifier.padding(end = 16.dp),
                color = AppColors.highlight,
                fontSize = 16.sp,
            )
            Text(
                text = detail,
                color = AppColors.success,
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Builds the list in a fixed order. First the top section, then the profile prompt section only
 * when hasProfilePromptHeader is true, then the mid section. Next comes one item per group in
 * setting.groups order, and last the bottom section. Scaffold padding keeps the list below the top
 * bar.
 */
@Composable
private fun SettingScreen(
    setting: Setting,
    onBackClick: () -> Unit,
    onItemClick: (SettingItem) -> Unit,
) {
    Scaffold(
        topBar = {
            MeeBasicTopAppBar(
                title = "設定",
                onNavigationClick = onBackClick
            )
        },
        backgroundColor = AppColors.cta
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
            contentPadding = WindowInsets.onlyBottomPaddingValues()
        ) {
            item { SettingScreenSections.topSection() }
            if (setting.hasProfilePromptHeader) {
                item { SettingScreenSections.profilePromptSection() }
            }
            item { SettingScreenSections.midSection() }
            setting.groups.forEach { group ->
                item {
                    SettingGroupRow(
                        group = group,
                        onItemClick = onItemClick,
                    )
                }
            }
            item { SettingScreenSections.bottomSection() }
        }
    }
}

// ---------------------- Root composable ----------------------
@Composable
fun SettingScreen(viewModel: SettingViewModel) {
    // observeAsState starts at null, so nothing is drawn until the LiveData emits. A resource
    // whose data is null also draws nothing.
    val resource by viewModel.setting.observeAsState()
    resource?.data?.let { setting ->
        SettingScreen(
            setting = setting,
            onBackClick = viewModel::onBackClicked,
            onItemClick = { onSettingItemClicked(viewModel, it) },
        )
    }

}

/**
 * Maps each tapped item to exactly one view model call, except TestPattern, which triggers none.
 * The when has no else branch, so it must list every SettingItem subtype.
 */
private fun onSettingItemClicked(viewModel: SettingViewModel, item: SettingItem) {
    when (item) {
        SettingItem.ProfileRegistration -> viewModel.onLicenseClicked()
        SettingItem.PurchaseHistory -> viewModel.onClearCacheClicked()
        SettingItem.CommentHistory -> viewModel.onLicensesClicked()
        SettingItem.AccountSettings -> viewModel.onSignUpClicked()
        SettingItem.CacheDeletion -> viewModel.onAccountOptionsClicked()
        SettingItem.Inquiry -> viewModel.onContactClicked()
        SettingItem.FaqItem -> viewModel.onFaqClicked()
        SettingItem.TermsOfService -> viewModel.onRuleClicked()
        SettingItem.PublisherPrivacyGuideline -> viewModel.onPrivacyPolicyClicked()
        SettingItem.SpecifiedCommercialNotice -> viewModel.onTransactionLawClicked()
        SettingItem.FinancialNotice -> viewModel.onSettlementLawClicked()
        SettingItem.LicenseDisplay -> viewModel.onAppVersionClicked()
        is SettingItem.UserId -> viewModel.onCopyUserIdClicked()
        SettingItem.UserDeletion -> viewModel.onClickDeleteUser()
        is SettingItem.TokenForAbTest -> viewModel.onCopyTokenClicked()
        is SettingItem.AppVersion -> viewModel.onBackClicked()
        is SettingItem.TestPattern -> {}
    }

}
