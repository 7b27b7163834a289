/*
 * Draws a bordered card for a billing item: a price row with the owned label, an icon and the paid
 * coin count, then a bonus row only when the item's hasBonus is true. The public
 * RequiredBillingItemInfo passes one RequiredBillingItemData down to each private row. ItemIcon
 * and the three color helpers all branch on hasImage. An item with a non-empty iconUrl gets the
 * accent palette and its server icon; one with an empty iconUrl gets the muted and danger colors
 * and the bundled coin.
 */
package cybenia.compose

import jp.co.dorrovo.mangamee.domain.model.BillingItem
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.comment.RequiredBillingItemData
import app.theme.AppColors
import app.ui.models.DrawableIds
import app.ui.models.StringIds
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/**
 * Fixed 55dp band shown under the price row. Its fill comes from backgroundColor, so it tints with
 * the same hasImage choice as the border.
 */
@Composable
private fun BonusInfo(
    modifier: Modifier = Modifier,
    requiredBillingItemData: RequiredBillingItemData,
) {
    Row(
        modifier = modifier
            .background(backgroundColor(requiredBillingItemData))
            .fillMaxWidth()
            .height(55.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge text is always white, and textColor is used as the badge's fill rather than as
        // a text color.
        Text(
            text = requiredBillingItemData.bonusLabel,
            modifier = Modifier
                .background(textColor(requiredBillingItemData))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
        )

        // Weight 1 takes the leftover width, which pushes the bonus icon and the amount to the
        // right edge.
        Text(
            text = stringResource(StringIds.bonus),
            modifier = Modifier.weight(1.0f),
            color = AppColors.muted,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
        )
        Image(
            painter = painterResource(DrawableIds.bonusIcon),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .size(15.dp),
        )
        // The amount is put straight into the text, so a bonusAmount of 30 shows as "30" followed
        // by the literal suffix. The suffix is written inline here rather than taken from
        // StringIds.
        Text(
            text = "${requiredBillingItemData.billingItem.coin.bonusAmount}ボーナスコイン",
            color = AppColors.muted,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 1.6.em,
        )
    }
}

/** An item with an icon from the server shows it; one without shows the bundled coin. */
private val BillingItem.hasImage: Boolean get() = iconUrl.isNotEmpty()

@Composable
private fun ItemIcon(
    modifier: Modifier = Modifier,
    requiredBillingItemData: RequiredBillingItemData,
) {
    // Only checks that iconUrl is non-empty. A URL that fails to load still takes this branch, and
    // the Coil image loads asynchronously after the first draw.
    if (requiredBillingItemData.billingItem.hasImage) {
        // Only the width is fixed at 44dp, unlike the square 25dp fallback below, so the two
        // branches can size differently.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(requiredBillingItemData.billingItem.iconUrl)
                    .crossfade(true)
                    .build(),
            ),
            contentDescription = null,
            modifier = modifier.width(44.dp),
        )
    } else {
        Image(
            painter = painterResource(DrawableIds.coinIcon),
            contentDescription = null,
            modifier = modifier.size(25.dp),
        )
    }
}

@Composable
private fun PriceInfo(
    modifier: Modifier = Modifier,
    requiredBillingItemData: RequiredBillingItemData,
) {
    // The background comes before the padding, so the faint fill covers the whole 73dp row,
    // including the 16dp side insets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(73.dp)
            .background(AppColors.dividerFaint)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 fills the free space so the icon and coin count sit at the end of the row.
        Text(
            text = stringResource(StringIds.owned),
            modifier = Modifier.weight(1.0f),
            color = AppColors.positive,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )

        ItemIcon(requiredBillingItemData = requiredBillingItemData)

        // Shows the paid coins with a literal suffix. For example, paid = 120 reads "120" plus the
        // suffix, 6dp after the icon.
        Text(
            text = "${requiredBillingItemData.billingItem.coin.paid}コイン",
            modifier = Modifier.padding(start = 6.dp),
            color = AppColors.highlight,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
fun RequiredBillingItemInfo(
    modifier: Modifier = Modifier,
    requiredBillingItemData: RequiredBillingItemData,
) {
    // One border drawn around both rows, colored by borderColor.
    Column(
        modifier = modifier.border(1.dp, borderColor(requiredBillingItemData)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PriceInfo(requiredBillingItemData = requiredBillingItemData)
        // When there is no bonus, the card holds only the price row.
        if (requiredBillingItemData.billingItem.hasBonus) {
            BonusInfo(requiredBillingItemData = requiredBillingItemData)
        }
    }
}

/**
 * Used only for the bonus row's fill: faint accent with a server icon, faint muted without.
 */
private fun backgroundColor(requiredBillingItemData: RequiredBillingItemData): Color =
    if (requiredBillingItemData.billingItem.hasImage) {
        AppColors.accentFaint
    } else {
        AppColors.mutedFaint
    }

/**
 * Fills the bonus badge behind its white label.
 */
private fun textColor(requiredBillingItemData: RequiredBillingItemData): Color =
    if (requiredBillingItemData.billingItem.hasImage) {
        AppColors.accent
    } else {
        AppColors.muted
    }

/**
 * Without a server icon the card border turns to the danger color, otherwise it uses the accent.
 */
private fun borderColor(requiredBillingItemData: RequiredBillingItemData): Color =
    if (requiredBillingItemData.billingItem.hasImage) {
        AppColors.accent
    } else {
        AppColors.danger
    }
