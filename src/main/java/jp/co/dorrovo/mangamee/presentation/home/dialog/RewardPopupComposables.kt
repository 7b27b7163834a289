/*
 * Builds a modal popup that invites the user to watch a reward ad. RewardPopupScreen opens a
 * dialog holding RewardPopupContent with a close button beneath it, and the content uses
 * DecoratedBonusText for the coin line. One isFirstRewardAd flag passes through all three and
 * switches the icon, the highlight and button colors, the spacing and where the description
 * appears. Taps go straight to the caller's callbacks, and nothing here keeps state.
 */
package jp.co.dorrovo.mangamee.presentation.home.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicButton
import jp.co.dorrovo.mangamee.presentation.base.compose.PopUpCloseButton
import jp.co.dorrovo.mangamee.presentation.home.HomeDimens
import app.theme.AppColors

// Shows the bonus text with the coin amount highlighted.
@Composable
private fun DecoratedBonusText(
    isFirstRewardAd: Boolean,
    bonusPoint: Int,
    modifier: Modifier = Modifier,
) {
    val prefix = "広告動画を見て"
    val highlighted = "${bonusPoint}ボーナスコイン"
    val suffix = "をGET!"
    val plainText = "$prefix$highlighted$suffix"
    val highlightColor = if (isFirstRewardAd) AppColors.accent else AppColors.brand
    // highlighted is always part of plainText because plainText is built from it, so indexOf
    // cannot return -1 here and finds it right after prefix. For example, bonusPoint 30 gives
    // highlightStart 7, the length of prefix.
    val highlightStart = plainText.indexOf(highlighted, 0, ignoreCase = false)
    // The string is split into three runs: the text before the span, the styled span, and the text
    // after it. Only the span gets highlightColor, and the other two runs take the Text's
    // AppColors.highlight color.
    val annotatedString = buildAnnotatedString {
        append(plainText.substring(0, highlightStart))
        withStyle(SpanStyle(color = highlightColor)) { append(highlighted) }
        append(plainText.substring(highlightStart + highlighted.length))
    }
    Text(
        text = annotatedString,
        color = AppColors.highlight,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        modifier = modifier,
    )
}

@Composable
private fun RewardPopupContent(
    isFirstRewardAd: Boolean,
    description: String,
    bonusPoint: Int,
    modifier: Modifier = Modifier,
    onWatchRewardAd: () -> Unit = {},
) {
    Surface(shape = RoundedCornerShape(16.dp), modifier = modifier) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(
                    id = if (isFirstRewardAd) HomeDimens.rewardBonusIcon else HomeDimens.rewardIcon,
                ),
                contentDescription = null,
            )
            // The description appears in exactly one place: here as a full-width banner on a
            // tinted background when isFirstRewardAd is true, or in the block below as smaller
            // plain text otherwise.
            if (isFirstRewardAd) {
                Text(
                    text = description,
                    color = AppColors.accent,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .background(AppColors.surfaceVariant)
                        .padding(6.dp)
                        .fillMaxWidth(),
                )
            }
            // The top gap is 10dp when it follows the description banner and 16dp when it follows
            // the icon directly.
            DecoratedBonusText(
                isFirstRewardAd = isFirstRewardAd,
                bonusPoint = bonusPoint,
                modifier = Modifier.padding(top = if (isFirstRewardAd) 10.dp else 16.dp),
            )
            // This is the other half of the description placement above, so the text is never
            // shown twice.
            if (!isFirstRewardAd) {
                Text(
                    text = description,
                    color = AppColors.highlight,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(top = 4.dp),
                )
            }
            // The button color follows the same flag as the highlighted coin text, so the two
            // always match.
            MeeBasicButton(
                onClick = onWatchRewardAd,
                backgroundColor = if (isFirstRewardAd) AppColors.accent else AppColors.brand,
                content = {
                    Text(
                        text = "広告を見てポイントGET",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                },
                modifier = Modifier.padding(start = 13.dp, top = 16.dp, end = 13.dp, bottom = 18.dp),
            )
        }
    }
}

@Composable
fun RewardPopupScreen(
    isFirstRewardAd: Boolean,
    description: String,
    bonusPoint: Int,
    modifier: Modifier = Modifier,
    onWatchRewardAd: () -> Unit = {},
    onCloseDialog: () -> Unit = {},
) {
    // Back press routes to onCloseDialog, but tapping outside is ignored. The popup therefore
    // closes only through back or the close button.
    Dialog(
        onDismissRequest = onCloseDialog,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
        ),
    ) {
        // The caller's modifier comes first, and then the width is fixed at 300dp. The content and
        // the close button are centered within that width.
        Column(
            modifier = modifier.width(300.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The content gets no modifier from here, so the caller's modifier affects only the
            // outer column.
            RewardPopupContent(
                isFirstRewardAd = isFirstRewardAd,
                description = description,
                bonusPoint = bonusPoint,
                onWatchRewardAd = { onWatchRewardAd() },
            )
            // The close button sits 20dp below the card and calls the same onCloseDialog as back
            // press.
            PopUpCloseButton(
                onClick = { onCloseDialog() },
                modifier = Modifier.padding(top = 20.dp),
            )
        }
    }
}
