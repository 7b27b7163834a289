package jp.co.dorrovo.mangamee.presentation.title_detail.information

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import analytics.TitleIdAndIndex
import app.theme.AppColors
import app.ui.models.DrawableIds
import app.view.ext.Strings
import app.view.ext.onlyBottomPaddingValues
import app.view.ext.onlyHorizontal
import jp.co.dorrovo.mangamee.domain.model.SnsAccount
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TitleDetailInformation
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.presentation.base.compose.BottomSheetCloseButton
import jp.co.dorrovo.mangamee.presentation.base.compose.GroupHeader
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeTag
import jp.co.dorrovo.mangamee.presentation.base.compose.TagFlowLayout
import jp.co.dorrovo.mangamee.presentation.base.compose.TagList
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicCell
import jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailDrawables
import jp.co.dorrovo.mangamee.util.compose.noRippleClickable
import kotlinx.coroutines.launch

@ExperimentalMaterial3Api
@Composable
internal fun TitleDetailInformationModal(
    titleDetailInformation: TitleDetailInformation,
    viewModel: InformationViewModel = hiltViewModel(),
    onClickClose: () -> Unit
) {
    // skipPartiallyExpanded = true makes the sheet open fully instead of stopping at a half-height
    // state, so hide() moves it straight from expanded to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Used as the column's maximum height, so the sheet content never grows taller than the screen
    // and scrolls inside Contents instead.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // Needed because sheetState.hide() is a suspend function and cannot run directly inside the
    // click lambda; the scope is tied to this composition.
    val coroutineScope = rememberCoroutineScope()

    // The empty dragHandle removes the default handle. Only horizontal insets are applied to the
    // content; the bottom inset is added by the Spacer at the end of Contents. A swipe or scrim
    // dismiss calls onClickClose directly, without the hide step used by the close button.
    ModalBottomSheet(
        onDismissRequest = onClickClose,
        containerColor = Color.White,
        sheetState = sheetState,
        dragHandle = {},
        contentWindowInsets = { WindowInsets.onlyHorizontal() },
    ) {
        Column(
            modifier = Modifier.heightIn(max = screenHeight),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BottomSheetCloseButton(
                onClick = {
                    coroutineScope.launch {
                        // hide() suspends until the hide animation ends, so the caller is told to
                        // close only after the sheet has animated away.
                        sheetState.hide()
                        onClickClose()
                    }
                },
                modifier = Modifier
                    .align(alignment = Alignment.End)
                    .padding(end = 16.dp, bottom = 4.dp)
            )
            // Each callback first reports the tap to the view model and then closes. Unlike the
            // close button, these call onClickClose without hiding the sheet first.
            Contents(
                information = titleDetailInformation,
                onClickAuthor = {
                    viewModel.clickAuthor(it)
                    onClickClose()
                },
                onClickTag = {
                    viewModel.clickTag(it)
                    onClickClose()
                },
                onClickSameAuthorTitle = {
                    viewModel.clickSameAuthorTitle(it)
                    onClickClose()
                },
                onClickSnsAccount = {
                    viewModel.clickSnsAccount(it)
                    onClickClose()
                }
            )
        }
    }
}

/**
 * Lays out all sections of the sheet and forwards taps to the given callbacks unchanged; it holds
 * no state other than the scroll position.
 */
@Composable
private fun Contents(
    information: TitleDetailInformation,
    onClickAuthor: (String) -> Unit,
    onClickTag: (Tag) -> Unit,
    onClickSameAuthorTitle: (TitleIdAndIndex) -> Unit,
    onClickSnsAccount: (SnsAccount) -> Unit,
    modifier: Modifier = Modifier
) {
    // This column scrolls. Because the parent caps it at screen height, content taller than the
    // screen scrolls inside the sheet rather than stretching it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment =  Alignment.Start,
    ) {
        // The text sections share 16dp horizontal padding here. The same-author row sits outside
        // this column because its LazyRow applies its own 16dp content padding, which lets the
        // cells scroll out to the sheet edges.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment =  Alignment.Start,
        ) {
            TitleDetailInfoOverview(
                information = information,
                onClickAuthor = onClickAuthor
            )
            // Tags are wrapped into lines as MeeTag chips, and a tapped chip's Tag is passed to
            // onClickTag.
            TagFlowLayout(
                tagList = TagList(information.tags),
                modifier = Modifier.padding(top = 12.dp)
            ) { tag ->
                MeeTag(
                    tag = tag,
                    onClick = onClickTag
                )
            }
            Text(
                text = information.title.description,
                modifier = Modifier.padding(top = 12.dp),
                color = AppColors.highlight,
                fontSize = 14.sp,
                lineHeight = 22.sp,
            )
            if (information.copyright.isNotEmpty()) {
                Text(
                    text = information.copyright,
                    modifier = Modifier.padding(top = 12.dp),
                    color = AppColors.link,
                    fontSize = 10.sp,
                )
            }
            if (information.snsAccounts.isNotEmpty()) {
                SnsAccounts(
                    accounts = information.snsAccounts,
                    onClick = onClickSnsAccount,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }
        }
        // The divider and the same-author row appear together and only when the group has at least
        // one title; an empty group leaves no divider.
        if (information.sameAuthorTitles.titles.isNotEmpty()) {
            HorizontalDivider(
                modifier = Modifier.padding(top = 20.dp),
                color = AppColors.cta
            )
            SameAuthorTitles(
                group = information.sameAuthorTitles,
                onClickSameAuthorTitle = onClickSameAuthorTitle
            )
        }
        // フッター部分の微妙な高さの余白
        Spacer(modifier = Modifier.height(50.dp + WindowInsets.onlyBottomPaddingValues().calculateBottomPadding()))
    }
}

/**
 * Three blocks spaced 12dp apart: a row with update type and like count, the title name, and a
 * tappable author row.
 */
@Composable
private fun TitleDetailInfoOverview(
    information: TitleDetailInformation,
    onClickAuthor: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment =  Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = information.updateType,
                modifier = Modifier.padding(end = 8.dp),
                color = AppColors.brand,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
            Image(
                modifier = Modifier
                    .padding(end = 2.dp)
                    .size(11.dp),
                painter = painterResource(id = DrawableIds.likeIcon),
                contentDescription = null
            )
            // The like count is shown as the string returned by Strings.formatCount, not as the
            // raw number.
            Text(
                text = Strings.formatCount(information.title.likeCount),
                color = AppColors.accent,
                fontSize = 12.sp,
            )
        }
        Text(
            text = information.title.name,
            color = AppColors.highlight,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        // The whole row, name and icon together, is the tap target. It has no ripple and passes
        // the author string as it is to onClickAuthor.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.noRippleClickable { onClickAuthor(information.title.author) },
        ) {
            // weight(1f, false) lets a long author name take only the width left after the icon
            // without filling the row, so the icon stays right after the name instead of being
            // pushed out.
            Text(
                modifier = Modifier.weight(1f, false),
                text = information.title.author,
                color = AppColors.highlight,
                fontSize = 14.sp
            )
            Image(
                modifier = Modifier
                    .padding(start = 4.dp),
                painter = painterResource(id = DrawableIds.authorLinkIcon),
                contentDescription = null
            )
        }
    }
}

/**
 * Shows the group's name as a header without a "more" link, followed by the group's titles as
 * horizontally scrolling cells.
 */
@Composable
private fun SameAuthorTitles(
    group: TitleGroup,
    onClickSameAuthorTitle: (TitleIdAndIndex) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        GroupHeader(group.name, showMore = false)
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            // The index is the cell's position in group.titles and is sent together with the
            // titleId; for example, tapping the third cell sends index 2.
            itemsIndexed(group.titles) { index, title ->
                MeeBasicCell(
                    title = title,
                    modifier = Modifier.clickable { onClickSameAuthorTitle(TitleIdAndIndex(title.titleId, index)) }
                )
            }
        }
    }
}

/**
 * Draws one row per account in list order, 2dp apart; each whole row is tappable and passes its
 * SnsAccount to onClick.
 */
@Composable
private fun SnsAccounts(accounts: List<SnsAccount>, onClick: (SnsAccount) -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        accounts.forEach {
            Row(
                modifier = Modifier.noRippleClickable { onClick(it) },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(id = TitleDetailDrawables.snsAccountIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(4.dp)
                        .size(14.dp)
                )
                // FlowRow moves the handle to a new line when the display name and handle do not
                // fit side by side. alignByBaseline keeps the bold name and the handle on a shared
                // baseline when they share a line.
                FlowRow(
                    modifier = Modifier.padding(start = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(
                        text = it.displayName,
                        modifier = Modifier.alignByBaseline(),
                        color = AppColors.success,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The user name is shown with an "@" prefix; userName "abc" is displayed as
                    // "@abc".
                    Text(
                        text = "@${it.userName}",
                        modifier = Modifier.alignByBaseline(),
                        color = AppColors.brand,
                        fontSize = 12.sp,
                        lineHeight = 12.sp,
                    )
                }
            }
        }
    }
}
