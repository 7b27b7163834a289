/*
 * Builds the column of buttons offered for reading an episode, using Jetpack Compose.
 * ReadActionButtons is the only public function. It reads a ReadAction.ButtonTypes and, from top
 * to bottom, draws the bulk-purchase (garriFen) button, the purchase button, the rental button,
 * one of two reward buttons and a close button. A null field skips its row. The rental button
 * picks its label by matching the CoinState case and shares the full-width, 60 dp high, 16 dp
 * padded frame used by the garriFen and reward buttons. Small private helpers (icon-plus-text row,
 * rental limit caption, limited ticket layout) are reused across buttons, and all clicks go out
 * through lambdas, with no state kept here.
 */
package app.readaction

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.comment.MovieRewardButton
import app.comment.NoRewardButton
import app.comment.PurchaseButton
import mapping.coinStateColor
import app.theme.AppColors
import app.ui.models.DrawableIds
import jp.co.dorrovo.mangamee.domain.model.CoinState
import jp.co.dorrovo.mangamee.domain.model.ReadAction
import jp.co.dorrovo.mangamee.presentation.base.compose.CloseButton
import jp.co.dorrovo.mangamee.presentation.base.compose.PurchaseButton

/**
 * READ タブの購入ボタン群。
 */
@Composable
private fun buttonTextWithIcon(@DrawableRes iconRes: Int,
    text: String,
    color: Color = Color.White,
    width: Dp = 17.dp,
    height: Dp = 17.dp,) {
    // The 5 dp gap and vertical centring line a 17 dp icon up with 15 sp bold text. The width and
    // height parameters let a caller use a wider icon, as the ZeroPaidCoin case does with the
    // 29.75 by 17 dp ticket.
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier,
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier.size(width, height)
        )
        Text(text = text,
            color = color,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun limitedTicketIcon(modifier: Modifier = Modifier) {
    // Fills the parent's height minus 12 dp top and bottom, so the two images are pinned to the
    // padded top and bottom edges. The label sits at the top and the ticket at the bottom, and on
    // a short box they overlap.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .padding(vertical = 12.dp),
    ) {
        Image(
            painter = painterResource(id = DrawableIds.ticket),
            contentDescription = "",
            modifier = Modifier
                .size(width = 29.75.dp, height = 17.dp)
                .align(Alignment.BottomCenter),
        )
        Image(
            painter = painterResource(id = DrawableIds.ticketLabel),
            contentDescription = "",
            modifier = Modifier
                .size(width = 48.dp, height = 23.dp)
                .align(Alignment.TopCenter),
        )
    }
}

@Composable
private fun limitedTicketButtonContent() {
    ConstraintLayout {
        // Four references tie together the icon, the main text, the caption and an invisible
        // spacer that reserves room for the icon.
        val (icon, text, rentalText, spacer) = createRefs()

        // A) Icon
        limitedTicketIcon(
            modifier = Modifier.Companion
                .constrainAs(icon) {
                    // Spans the icon vertically from the top of the main text to the bottom of the
                    // caption, so it is centred across both lines. Its end sits where the main
                    // text starts.
                    top.linkTo(text.top)
                    bottom.linkTo(rentalText.bottom)
                    end.linkTo(text.start)
                }
        )

        // B) Spacer
        Spacer(
            modifier = Modifier.Companion
                .width(29.75.dp)
                .constrainAs(spacer) {
                    // Centres the spacer vertically on the main text line.
                    top.linkTo(text.top)
                    bottom.linkTo(text.bottom)
                    // The spacer's end links to the text's start and the text's start links back
                    // to the spacer's end, which forms a horizontal chain. That chain is bounded
                    // by the caption's start and end, so the spacer and text together are centred
                    // over the caption. The spacer's 29.75 dp width matches the ticket image, so
                    // the icon occupies that gap.
                    start.linkTo(rentalText.start)
                    end.linkTo(text.start)
                }
        )

        // C) Text
        Text(
            text = "チケットで無料で読む",
            modifier = Modifier.Companion
                .padding(
                    start = 5.dp,
                    top = 13.dp
                )
                .constrainAs(text) {
                    // Together with the caption's links, this forms a vertical chain, parent top
                    // to text to caption to parent bottom, that centres the two lines as a group.
                    top.linkTo(parent.top)
                    bottom.linkTo(rentalText.top)
                    start.linkTo(spacer.end)
                    end.linkTo(rentalText.end)
                },
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Companion.Bold
        )

        // D) Rental limit text
        rentalLimitText(
            modifier = Modifier.Companion
                .padding(bottom = 13.dp)
                .constrainAs(rentalText) {
                    // The 2 dp margin matches the spacedBy(2.dp) gap between label and caption in
                    // rentalButton, so the limited ticket layout spaces its lines the same way.
                    top.linkTo(
                        text.bottom,
                        margin = 2.dp
                    )
                    // The caption is the only element tied to the parent's left and right edges,
                    // so it is the horizontal anchor for the text-and-spacer chain.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
    }
}

@Composable
private fun rentalLimitText(modifier: Modifier = Modifier) {
    Text(
        text = buildAnnotatedString {
            // The first segment's empty SpanStyle keeps the inherited 12 sp normal weight, and
            // only "72時間" is made bold.
            append(AnnotatedString("閲覧期限 ", SpanStyle()))
            append(AnnotatedString("72時間", SpanStyle(fontWeight = FontWeight.Companion.Bold)))
        },
        modifier = modifier,
        color = Color.White,
        fontSize = 12.sp
    )
}

/**
 * Thin wrapper that passes only value.paidCoin and the click handler on to the shared
 * PurchaseButton.
 */
@Composable
private fun purchaseButton(
    value: PurchaseButton,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // コイン数を渡して共通の購入ボタンを表示
    PurchaseButton(coinCount = value.paidCoin, modifier = modifier, onPurchase = onClick)
}

@Composable
private fun rentalButton(
    value: CoinState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Background and clickable come before padding, so the CoinState colour and the click target
    // cover the whole 60 dp area. The 16 dp padding only insets the content.
    Column(
        modifier = modifier
            .fillMaxWidth()        // Full width
            .height(60.dp)        // Fixed height: 60.dp
            .background(value.coinStateColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp), // Equal horizontal padding: 16.dp
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically), // Centering, 2.dp equally spaced
        horizontalAlignment = Alignment.CenterHorizontally, // Horizontal centering
    ) {
        // Each coin case draws one label line followed by rentalLimitText. For example, BonusCoin
        // with bonusCoin = 30 shows the bonus icon and "30ボーナスコインで読む" above the 72-hour caption.
        when (value) {
            is CoinState.BonusAndPaidCoin -> {
                // "<bonus> + <paid> で読む"
                bonusAndPaidCoinButtonTextWithIcon(value)
                rentalLimitText()
            }
            is CoinState.BonusCoin -> {
                // "<bonus>ボーナスコインで読む"
                buttonTextWithIcon(
                    iconRes = DrawableIds.bonusCoin,
                    text = "${value.bonusCoin}ボーナスコインで読む"
                )
                rentalLimitText()
            }
            is CoinState.PaidCoin -> {
                // "<paid>コインで読む"
                buttonTextWithIcon(
                    iconRes = DrawableIds.paidCoin,
                    text = "${value.paidCoin}コインで読む"
                )
                rentalLimitText()
            }
            // Uses the ticket icon at 29.75 by 17 dp, the same size as the ticket image in
            // limitedTicketIcon.
            CoinState.ZeroPaidCoin -> {
                // "Read free with ticket"
                buttonTextWithIcon(
                    iconRes = DrawableIds.ticket,
                    text = "チケットで無料で読む",
                    width = 29.75.dp,
                    height = 17.dp
                )
                rentalLimitText()
            }
            // No separate rentalLimitText here, because limitedTicketButtonContent already places
            // the caption inside its own ConstraintLayout.
            CoinState.ZeroCoin -> {
                // "Read free with ticket" (limited ticket)
                limitedTicketButtonContent()
            }
        }
    }
}

@Composable
private fun bonusAndPaidCoinButtonTextWithIcon(coin: CoinState.BonusAndPaidCoin) {
    // Same row style as buttonTextWithIcon but with two icon-and-number pairs. For bonusCoin = 10
    // and paidCoin = 20 it shows the bonus icon, 10, ＋, the paid icon, 20 and で読む, with 5 dp
    // between each of the six children.
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier,
    ) {
        Image(
            painter = painterResource(id = DrawableIds.bonusCoin),
            contentDescription = "",
            modifier = Modifier.size(17.dp)
        )
        Text(text = "${coin.bonusCoin}",
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold)
        Text(text = "＋",
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold)
        Image(
            painter = painterResource(id = DrawableIds.paidCoin),
            contentDescription = "",
            modifier = Modifier.size(17.dp)
        )
        Text(text = "${coin.paidCoin}",
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold)
        Text(text = "で読む",
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun garriFenButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // Same 60 dp, 16 dp padded frame as rentalButton, but the background is the fixed
    // AppColors.divider instead of a colour derived from the state.
    Box(modifier = modifier
        .fillMaxWidth()
        .height(60.dp)
        .background(
            AppColors.divider
        )
        .clickable(onClick = onClick)
        .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center) {
        buttonTextWithIcon(iconRes = DrawableIds.paidCoin, text = "エピソードをまとめて購入")
    }
}

@Composable
private fun movieRewardButton(
    value: MovieRewardButton,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Clickable is applied before background and padding, so the click target covers the full 60
    // dp row. Children are centred horizontally with a 10 dp gap.
    Row(modifier = modifier
        .fillMaxWidth()
        .height(60.dp)
        .clickable(onClick = onClick)                               // click
        .background(
            color = Color.White // reward는 항상 흰색 
        )
        .padding(horizontal = 16.dp), // Horizontal Padding 16.dp
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Companion.CenterVertically
    ) {
        // 左のアイコンbox
        Box(modifier = Modifier
            .size(48.dp) // 残り回数表示用の小さなbox、サイズ固定
            .clip(CircleShape)               // 丸く
            .background(AppColors.surface),
            contentAlignment = Alignment.Center) {
                // Shows the remaining count inside the 48 dp circle. For example,
                // remainedRewardCount = 3 shows "残り" above "3回".
                Column {
                    Text(
                        text = "残り",
                        modifier = Modifier,
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = "${value.remainedRewardCount}回",
                        modifier = Modifier,
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
        }
        // textbox
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "広告動画を見て無料で読む",
                modifier = Modifier,
                color = AppColors.surface,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            // The caption here is one plain string coloured AppColors.success rather than
            // rentalLimitText, so no part of it is bold.
            Text(
                text = "閲覧期限 72時間",
                modifier = Modifier,
                color = AppColors.success,
                fontSize = 12.sp
            )
        }
    }
}

@Composable
private fun rewardButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Box(modifier = modifier
        .fillMaxWidth()
        .height(60.dp)
        .background(Color.White)
        .clickable(onClick = onClick)
        .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center) {
        // The muted colour applies only to the text. The bonus coin image is drawn unchanged.
        buttonTextWithIcon(iconRes = DrawableIds.bonusCoin, text = "無料でボーナスコインGET!", color = AppColors.muted)
    }
}

/**
 * Each callback feeds exactly one button. onLimitedTicketClick is the handler handed to
 * CloseButton.
 */
@Composable
fun ReadActionButtons(
    buttonTypes: ReadAction.ButtonTypes,
    modifier: Modifier = Modifier,
    onMovieRewardClick: () -> Unit = {},
    onGarriFenClick: () -> Unit = {},
    onPurchaseClick: () -> Unit = {},
    onRentalClick: () -> Unit = {},
    onRewardClick: () -> Unit = {},
    onLimitedTicketClick: () -> Unit = {},

) {
    // Content list to be rendered (so that order is fixed)
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // 1. Bulk Purchase button
        buttonTypes.garriFenButton?.let {
            // The unwrapped value is not used, so only whether garriFenButton is present matters.
            // A white ReadActionDivider follows it.
            garriFenButton(onClick = onGarriFenClick)
            ReadActionDivider(Color.White)
        }

        // 2. Purchase button
        buttonTypes.purchaseButton?.let { purchaseButton(value= it, onClick = onPurchaseClick) }

        // 3. Rental button
        buttonTypes.rentalButton?.let { rentalButton(value= it, onClick = onRentalClick) }

        // 4. Movie reward button or bonus coin reward button
        buttonTypes.rewardButton.let {
            // rewardButton may be MovieRewardButton, NoRewardButton or null. Either button is
            // followed by a ReadActionDivider, and null draws nothing.
            when (it) {
                is MovieRewardButton -> {
                    movieRewardButton(
                        value = it, 
                        onClick = onMovieRewardClick
                    )
                    ReadActionDivider()
                }

                is NoRewardButton -> {
                    // A NoRewardButton value draws rewardButton, the white bonus-coin button, and
                    // takes no data from the value.
                    rewardButton(onClick = onRewardClick)
                    ReadActionDivider()
                }

                null -> {}
            }
        }

        // 5. Close button
        CloseButton(onClose = onLimitedTicketClick)
    }
}
