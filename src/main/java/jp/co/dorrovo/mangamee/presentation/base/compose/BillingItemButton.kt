/*
 * Renders one row of a coin purchase list: an icon, a label column and a rounded price button,
 * followed by a divider. BillingItemButton chooses the data: with no item it shows a fixed
 * free-coin row, otherwise it reads the price type, icon URL, price and paid coin count from the
 * BillingItem. DrawBillingItemButton lays out the row and passes the icon to BillingItemIcon and
 * the label slot to BillingItemLabel. Icon sizes, paddings, icon resources and button color come
 * from PlanStyleMapper keyed on the PriceType, so the price type decides most of the row's look.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.comment.PriceType
import app.theme.AppColors
import app.ui.models.DrawableIds
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import mapping.PlanStyleMapper

@Composable
fun BillingItemButton(
    modifier: Modifier = Modifier,
    item: BillingItem? = null,
    highlight: Boolean = false,
    onClick: () -> Unit = {}
) {
    // A null item always yields the FREE row with highlight false, so the caller's highlight flag
    // is ignored here, and iconUrl keeps its default, which the FREE branch of BillingItemIcon
    // never reads.
    if (item == null) {
        DrawBillingItemButton(
            modifier = modifier,
            priceType = PriceType.FREE,
            price = "無料",
            highlight = false,
            onClick = onClick,
            content = {
                BillingItemLabel(
                    label = "無料コイン"
                )
            }
        )
    } else {
        // The label is the paid coin count plus the coin suffix, for example paid 100 gives
        // "100コイン". The item is also passed so the label can add its detail and time-limit lines.
        DrawBillingItemButton(
            modifier = modifier,
            priceType = item.localType,
            iconUrl = item.iconUrl,
            price = item.price,
            highlight = highlight,
            onClick = onClick,
            content = {
                BillingItemLabel(
                    label = item.coin.paid.toString() + "コイン",
                    item = item
                )
            }
        )
    }
}

/**
 * The caller's modifier is applied to the inner Row, not to the Card, so outside modifiers shape
 * the row content inside the card.
 */
@Composable
private fun DrawBillingItemButton(
    modifier: Modifier = Modifier,
    priceType: PriceType,
    iconUrl: String? = "",
    price: String,
    highlight: Boolean,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // A corner percentage of 0 gives square corners, so stacked rows meet edge to edge with only
    // the divider between them.
    Card(
        shape = RoundedCornerShape(0),
        elevation = 2.dp
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The highlight flag only swaps the row background from white to
            // AppColors.dividerFaint. The minimum height of 57dp keeps rows even when the label
            // has a single line.
            Row(
                modifier = modifier
                    .background(if (highlight) AppColors.dividerFaint else Color.White)
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 57.dp)
                    .padding(end = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BillingItemIcon(priceType = priceType, iconUrl = iconUrl)
                // The weight makes the label take whatever width the icon and the fixed-size
                // button leave, which keeps the button pinned at the row's end.
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    content()
                }
                // Only this button calls onClick; the rest of the row does not respond to taps.
                // Its size is fixed at 90 by 35dp with no horizontal content padding, so the price
                // text gets the full button width.
                androidx.compose.material.Button(
                    onClick = { onClick() },
                    modifier = Modifier.size(90.dp, 35.dp),
                    shape = RoundedCornerShape(18.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        backgroundColor = PlanStyleMapper.backgroundColor(priceType),
                        contentColor = Color.White
                    ),
                    contentPadding = PaddingValues(horizontal = 0.dp)
                ) {
                    Text(
                        text = price,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.sp
                    )
                }
            }
            // Each row draws its own bottom divider in AppColors.cta.
            Divider(
                color = AppColors.cta,
                thickness = 1.dp
            )
        }
    }
}

@Composable
private fun BillingItemIcon(
    modifier: Modifier = Modifier,
    priceType: PriceType,
    iconUrl: String?
) {
    // Start and end padding vary with the price type through PlanStyleMapper, while top and bottom
    // are fixed at 16dp.
    Box(
        modifier = modifier.padding(
            start = PlanStyleMapper.horizontalPadding(priceType),
            top = 16.dp,
            end = PlanStyleMapper.verticalPadding(priceType),
            bottom = 16.dp
        )
    ) {
        when (priceType) {
            // FREE and NORMAL use a bundled drawable chosen by PlanStyleMapper, so they need no
            // network.
            PriceType.FREE,
            PriceType.NORMAL -> {
                Image(
                    modifier = Modifier.size(
                        PlanStyleMapper.iconWidth(priceType),
                        PlanStyleMapper.height(priceType)
                    ),
                    painter = painterResource(id = PlanStyleMapper.iconRes(priceType)),
                    contentDescription = null
                )
            }
            // LIMITED loads the icon from iconUrl through Coil with a crossfade. The image area
            // keeps its mapped size while the request is pending, so the row does not jump.
            PriceType.LIMITED -> {
                Image(
                    modifier = Modifier.size(
                        PlanStyleMapper.iconWidth(priceType),
                        PlanStyleMapper.height(priceType)
                    ),
                    painter = rememberAsyncImagePainter(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(iconUrl)
                            .crossfade(true)
                            .build()
                    ),
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
private fun BillingItemLabel(
    modifier: Modifier = Modifier,
    label: String,
    item: BillingItem? = null,
    maxLines: Int = 1
) {
    Column(
        modifier = modifier.padding(end = 8.dp)
    ) {
        // The label is cut to one line by default and has no overflow setting, so a longer label
        // is clipped, not ellipsized.
        Text(
            text = label,
            color = AppColors.highlight,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            maxLines = maxLines,
        )
        // Only real items add the lines below the label; the free row shows the label alone.
        if (item != null) {
            // The detail line pairs a 15dp coin icon with the item's detail text, and that text is
            // ellipsized at one line.
            if (item.hasDetail) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier
                            .padding(end = 3.dp)
                            .size(15.dp),
                        painter = painterResource(id = DrawableIds.coin),
                        contentDescription = null
                    )
                    Text(
                        text = item.detail.toString(),
                        color = AppColors.muted,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // The time-limit line appears only for limited items whose timeLimit text is not
            // empty, so a limited item with a blank limit shows no empty gap.
            if (item.limited) {
                if (item.timeLimit.isNotEmpty()) {
                    Text(
                        text = item.timeLimit,
                        modifier = Modifier.padding(top = 4.dp),
                        color = AppColors.accent,
                        fontSize = 11.sp
                    )
                }
            }
        }

    }
}
