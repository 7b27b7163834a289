/*
 * Renders the subscription detail screen for a FensaVo magazine with Jetpack Compose. The public
 * FensaVoScreen collects the view model's uiState with lifecycle awareness and passes it to a
 * private, stateless overload that draws the body only while fensaVo is non-null. Clicks travel
 * upward: six handlers are bound to view model methods, while back navigation and purchase go to
 * lambdas the caller supplies. The main card switches on isAccountHold between a single read
 * button and a block of trial, terms and subscribe actions. The back number and title sections
 * appear only when their lists have entries, and the terms table is built from string resources
 * plus text mapping functions on FensaVo.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_detail

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import app.fensavo.card.MagazineCardBackNumber
import mapping.freeTrialText
import mapping.paidPriceText
import mapping.trialStartText
import app.comment.IssueId
import androidx.compose.foundation.layout.navigationBars
import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.domain.model.FensaVo
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.presentation.base.compose.CollapsibleText
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleGroupContainer
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicButton as basicButton
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBorderButton as borderButton
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicCell
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicTopAppBar
import jp.co.dorrovo.mangamee.presentation.base.dialog.ProgressDialog
import app.ui.models.DrawableIds
import app.ui.models.StringIds
import app.theme.AppColors
import analytics.TitleIdAndIndex

/**
 * Draws an elevated card with a fixed heading and one back number card per entry, in list order.
 * An empty backNumbers list would leave just the heading, so the screen checks the list before
 * calling this.
 */
@Composable
private fun BackNumber(
    magazine: FensaVo,
    modifier: Modifier = Modifier,
    onClickIssue: (IssueId) -> Unit = {}
) {
    Surface(
        modifier = modifier,
        elevation = 2.dp
    ) {
        Column {
            Text(
                text = "バックナンバー",
                modifier = Modifier.padding(16.dp),
                color = AppColors.highlight,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // onClickIssue is handed to each card unchanged, so the IssueId reported on a tap is
            // whatever that card supplies for its own issue.
            magazine.backNumbers.forEach { issue ->
                MagazineCardBackNumber(
                    issue = issue,
                    onClick = onClickIssue
                )
            }
        }
    }
}

/**
 * Main card: the header and the collapsible description both come from magazineLatest, so the
 * latest issue drives the top of the screen whichever branch of actions follows.
 */
@Composable
private fun FensaVoContent(
    magazine: FensaVo,
    modifier: Modifier = Modifier,
    onClickRead: () -> Unit = {},
    onClickTryRead: () -> Unit = {},
    onClickSubscribe: () -> Unit = {},
    onClickReadme: () -> Unit = {},
) {
    Surface(
        modifier = modifier,
        elevation = 2.dp
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ThumbnailRow(
                magazine = magazine.magazineLatest.magazine,
                issue = magazine.magazineLatest.issue
            )
            CollapsibleText(
                magazine.magazineLatest.issue.description,
                Modifier.padding(bottom = 8.dp)
            )
            // A held subscription only offers reading; otherwise trial, terms and subscription are shown
            if (magazine.isAccountHold) {
                ReadButton(
                    magazine = magazine,
                    onClick = onClickRead
                )
            } else {
                TryButton(
                    onClick = onClickTryRead,
                )
                // The terms table sits between the trial and subscribe buttons, so the user sees
                // the conditions before reaching the confirm button.
                TermsAndConditions(magazine = magazine)
                SubscribeButton(
                    magazine = magazine,
                    onClick = onClickSubscribe,
                )
                ReadmeLink(onClick = onClickReadme)
            }
        }
    }
}

/**
 * Stateless layout that takes all data from uiState. The app bar title falls back to an empty
 * string while fensaVo or any nested field is null, for example before the first load finishes.
 */
@Composable
private fun FensaVoScreen(
    uiState: FensaVoUiState,
    onClickBack: () -> Unit = {},
    onClickTitle: (TitleIdAndIndex) -> Unit = {},
    onClickRead: () -> Unit = {},
    onClickTryRead: () -> Unit = {},
    onClickPurchase: () -> Unit = {},
    onClickReadme: () -> Unit = {},
    onClickIssue: (IssueId) -> Unit = {},
    onClickShowMore: (TitleGroup) -> Unit = {},
) {
    // The body column is emitted only when fensaVo is non-null. The loading indicator is emitted
    // after it in the same content lambda, so both can be present at once when isLoading is true
    // and data already exists.
    Scaffold(
        topBar = {
            MeeBasicTopAppBar(
                uiState.fensaVo?.magazineLatest?.magazine?.title ?: "",
                onNavigationClick = onClickBack
            )
        },
        backgroundColor = AppColors.background
    ) { paddingValues ->
        uiState.fensaVo?.let { fensaVo ->
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues)
                    .windowInsetsPadding(WindowInsets.navigationBars)
            ) {
                // Leading gap so the first card does not touch the app bar padding.
                Spacer(Modifier.height(16.dp))
                FensaVoContent(
                    magazine = fensaVo,
                    onClickRead = onClickRead,
                    onClickTryRead = onClickTryRead,
                    onClickSubscribe = onClickPurchase,
                    onClickReadme = onClickReadme
                )
                // any() with no predicate is true only for a list with at least one element. An
                // empty list skips both the spacer and the section, so no stray 16dp gap is left.
                if (fensaVo.backNumbers.any()) {
                    Spacer(Modifier.height(16.dp))
                    BackNumber(
                        magazine = fensaVo,
                        onClickIssue = onClickIssue
                    )
                }
                // The check looks at titles inside magazineTitles, but the whole group object is
                // passed on to MagazineTitles.
                if (fensaVo.magazineTitles.titles.any()) {
                    Spacer(Modifier.height(16.dp))
                    // onClickGroup forwards the tapped TitleGroup unchanged to onClickShowMore.
                    MagazineTitles(
                        magazine = fensaVo,
                        onClickGroup = {
                            onClickShowMore(it)
                        },
                        onClickTitle = onClickTitle
                    )
                }
                // Extra room after the last section, added on top of the navigation bar inset
                // padding applied to the column.
                Spacer(Modifier.height(50.dp))
            }
        }
        // isLoading is independent of fensaVo, so the spinner can show over an empty screen or
        // over loaded content.
        if (uiState.isLoading) {
            MeeProgressIndicator()
        }
    }

    // The dialog sits outside the Scaffold and depends only on showProgressDialog, not on fensaVo
    // or isLoading.
    if (uiState.showProgressDialog) {
        ProgressDialog()
    }
}

/**
 * Entry point used by navigation. Back and purchase stay with the caller, and the other actions go
 * to the view model by method reference.
 */
@Composable
fun FensaVoScreen(
    viewModel: FensaVoViewModel,
    onClickBackNavigation: () -> Unit,
    onClickPurchase: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default. Through the by delegate, each new uiState value recomposes the stateless overload.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    FensaVoScreen(
        uiState = uiState,
        onClickBack = onClickBackNavigation,
        onClickTitle = viewModel::onClickTitle,
        onClickRead = viewModel::onClickRead,
        onClickTryRead = viewModel::onClickTryRead,
        onClickPurchase = onClickPurchase,
        onClickReadme = viewModel::onClickReadme,
        onClickIssue = viewModel::onClickIssue,
        onClickShowMore = viewModel::onClickShowMore,
    )
}

/**
 * Shows the title group through TitleGroupContainer, which supplies each title with its index. The
 * group header tap and the title taps are reported through separate callbacks.
 */
@Composable
private fun MagazineTitles(
    magazine: FensaVo,
    modifier: Modifier = Modifier,
    onClickGroup: (TitleGroup) -> Unit = {},
    onClickTitle: (TitleIdAndIndex) -> Unit = {}
) {
    TitleGroupContainer(
        magazine.magazineTitles,
        modifier,
        onGroupClick = onClickGroup
    ) { index, title ->
        MeeBasicCell(
            title,
            Modifier.clickable {
                // The index is the one TitleGroupContainer passes to this cell lambda, paired with
                // the title's titleId.
                onClickTitle(TitleIdAndIndex(title.titleId, index))
            }
        ) {
            Text(text = title.name)
        }
    }
}

/**
 * Shown only for a held account. It has a fixed label, with the latest issue's title below it in
 * semibold.
 */
@Composable
private fun ReadButton(
    magazine: FensaVo,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    basicButton(
        modifier.padding(bottom = 16.dp),
        onClick
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "読む")
            Text(
                text = magazine.magazineLatest.issue.title,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * The readme link is plain underlined text rather than a button. The clickable modifier uses
 * indication = null so no ripple is drawn.
 */
@Composable
private fun ReadmeLink(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Text(
        text = "【初めにお読みください】雑誌定期購読について",
        modifier = modifier
            .padding(bottom = 24.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // The remembered MutableInteractionSource keeps one source across recompositions
                // for this click handler.
                onClick()
            },
        color = AppColors.brand,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        style = TextStyle(textDecoration = TextDecoration.Underline)
    )
}

/**
 * Confirm button in the brand color, with a fixed label above the magazine's statusLabel.
 */
@Composable
private fun SubscribeButton(
    magazine: FensaVo,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    basicButton(
        modifier.padding(
            top = 20.dp,
            bottom = 16.dp
        ),
        onClick,
        backgroundColor = AppColors.brand
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "定期購読の申込を確定する")
            Text(text = magazine.magazineLatest.magazine.statusLabel)
        }
    }
}

/**
 * Two-column table of label and description rows. The context from LocalContext is needed because
 * buildSubscriptionRows resolves strings with Context.getString outside composition, and the rows
 * are rebuilt on every recomposition.
 */
@Composable
private fun SubscriptionInfoTable(
    magazine: FensaVo,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        buildSubscriptionRows(context, magazine).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Weights 0.3 and 0.7 split the row width, so a 300dp row gives 90dp to the label
                // and 210dp to the description.
                Text(
                    text = row.label,
                    modifier = Modifier.weight(0.3f),
                    color = AppColors.hint,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = row.description,
                    modifier = Modifier.weight(0.7f),
                    color = AppColors.highlight,
                    fontSize = 11.sp
                )
            }
        }
    }
}

/**
 * Groups the subscription table with a note and a notice, both from string resources, spaced 12dp
 * apart.
 */
@Composable
private fun TermsAndConditions(
    magazine: FensaVo,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        SubscriptionInfoTable(magazine = magazine)
        Text(
            text = stringResource(StringIds.termsNote),
            color = AppColors.hint,
            fontSize = 10.sp
        )
        Text(
            text = stringResource(StringIds.termsNotice),
            color = AppColors.success,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Outlined trial button with a 2dp outline-colored border. Its 20dp bottom padding separates it
 * from the terms block that follows.
 */
@Composable
private fun TryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    borderButton(
        modifier.padding(bottom = 20.dp),
        onClick,
        border = BorderStroke(2.dp, AppColors.outline)
    ) {
        Text(text = "試し読み")
    }
}

/**
 * Header row for an issue: cover image on the left and magazine title, description and publish
 * date on the right.
 */
@Composable
private fun ThumbnailRow(
    magazine: Magazine,
    issue: Magazine.Issue,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, so fillMaxHeight
    // on the text column can vertically center the text against the cover.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        val context = LocalContext.current
        // The same placeholder drawable is used while the cover loads and when loading fails. The
        // cover is capped at 100dp wide and scaled with Fit, so its aspect ratio is kept.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(context)
                    .data(issue.imageUrl)
                    .placeholder(DrawableIds.magazinePlaceholder)
                    .error(DrawableIds.magazinePlaceholder)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier.widthIn(max = 100.dp)
                .shadow(2.dp),
            contentScale = ContentScale.Fit
        )
        Column(
            verticalArrangement = Arrangement.Center,
            modifier = Modifier.fillMaxHeight()
        ) {
            Text(
                text = magazine.title,
                color = AppColors.highlight,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = issue.description,
                modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                color = AppColors.highlight,
                fontSize = 14.sp
            )
            Text(
                text = issue.publishDateDescription,
                color = AppColors.hint,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Builds seven rows in a fixed order, with every label taken from a string resource. The
 * descriptions come from FensaVo mapping functions or properties, except delivery and
 * cancellation, which are fixed resource strings.
 */
private fun buildSubscriptionRows(context: Context, magazine: FensaVo): List<SubscriptionInfoItem> = listOf(
    SubscriptionInfoItem(context.getString(StringIds.productLabel), magazine.freeTrialText()),
    SubscriptionInfoItem(context.getString(StringIds.quantityLabel), magazine.quantityText),
    SubscriptionInfoItem(context.getString(StringIds.priceLabel), magazine.paidPriceText()),
    SubscriptionInfoItem(context.getString(StringIds.paymentLabel), magazine.trialStartText()),
    SubscriptionInfoItem(context.getString(StringIds.deliveryLabel), context.getString(StringIds.deliveryText)),
    SubscriptionInfoItem(context.getString(StringIds.serviceOfferPeriodLabel), magazine.serviceOfferPeriodText),
    SubscriptionInfoItem(context.getString(StringIds.cancellationLabel), context.getString(StringIds.cancellationText))
)
