/*
 * Shows a card that tells the user how many coins an item needs, how many paid coins they hold and
 * how many they lack, then the item info and a purchase button. RequiredCoinPurchaseDetail reads
 * every shown value from one RequiredBillingItemData and lays out three PriceInfo rows inside a
 * bordered box. The only event it passes outward is onClick from the button.
 */
package cybenia.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import app.comment.RequiredBillingItemData
import app.theme.AppColors
import app.ui.models.StringIds
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicButton

/**
 * Draws one label and value row. The label gets weight 1f, so it takes all the width the value
 * text leaves and pushes the formatted amount to the right edge.
 */
@Composable
private fun PriceInfo(
    label: String,
    amount: Int,
    modifier: Modifier = Modifier,
    labelColor: Color = AppColors.success,
    valueColor: Color = AppColors.highlight,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            color = labelColor,
            fontSize = 14.sp,
            text = label
        )
        // The start padding keeps at least 6dp between a long label and the amount. The amount is
        // passed as the format argument of the priceAmount string resource.
        Text(
            modifier = Modifier.padding(start = 6.dp),
            color = valueColor,
            fontSize = 14.sp,
            text = stringResource(StringIds.priceAmount, amount)
        )
    }
}

@Composable
fun RequiredCoinPurchaseDetail(
    requiredBillingItemData: RequiredBillingItemData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The shadow is applied before the background and the padding. It therefore follows the full
    // card bounds, while the 16dp and 20dp padding only insets the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = 2.dp)
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = requiredBillingItemData.title,
            color = AppColors.highlight,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.size(16.dp))
        // Kept in a local so the box border and the upward offset of the item info below use the
        // same width. For example, at density 2 the 1dp width becomes a shift of -2 px.
        val borderWidth = 1.dp
        Column(
            modifier = Modifier
                .background(AppColors.cta)
                .border(borderWidth, AppColors.danger)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PriceInfo(label = stringResource(StringIds.requiredCoinLabel), amount = requiredBillingItemData.requiredCoinAmount)
            Divider(color = AppColors.danger)
            // Only the paid part of ownedCoin is shown as the owned amount.
            PriceInfo(label = stringResource(StringIds.ownedCoinLabel), amount = requiredBillingItemData.ownedCoin.paid)
            Divider(color = AppColors.danger)
            // The shortage row overrides both colors so it stands apart from the two rows above
            // it.
            PriceInfo(label = stringResource(StringIds.shortageLabel), amount = requiredBillingItemData.shortageAmount, labelColor = AppColors.surface, valueColor = AppColors.surface)
        }
        // Shift up by the border width so the item info overlaps the box's bottom border
        RequiredBillingItemInfo(
            modifier = Modifier.offset { IntOffset(x = 0, y = (-1 * borderWidth).roundToPx()) },
            requiredBillingItemData = requiredBillingItemData
        )
        Spacer(modifier = Modifier.size(16.dp))
        // The button text is the item's price string with a fixed suffix appended in code, not
        // taken from a resource. Tapping the button only calls onClick.
        MeeBasicButton(
            onClick = onClick,
            backgroundColor = AppColors.positive,
            content = { Text(text = requiredBillingItemData.billingItem.price + "で購入") }
        )
    }
}
