/*
 * Builds two full-width, tappable rows for a sheet: a white close row and a purchase row that
 * shows a coin price and a viewing-period line. Neither keeps any state. Each applies its own
 * size, background and click handling after the modifier the caller passes in. Each sends taps to
 * a callback that does nothing by default, so the caller decides what a tap does.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds

@Composable
fun CloseButton(
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {}
) {
    // Only the bottom corners are rounded, so the row fits the lower edge of a rounded sheet.
    // Because clickable comes after background, the whole 50dp area takes taps, not just the text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp)
            )
            .clickable { onClose() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "閉じる",
            color = AppColors.success,
            fontSize = 15.sp
        )
    }
}

/**
 * The coin count goes into the label exactly as given. For example, 30 produces "30コインで読む". No
 * range check is made, so a zero or negative count is also shown unchanged.
 */
@Composable
fun PurchaseButton(
    coinCount: Int,
    modifier: Modifier = Modifier,
    onPurchase: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(AppColors.divider)
            .clickable { onPurchase() }
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(
            space = 2.dp,
            alignment = Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = DrawableIds.coin),
                contentDescription = "",
                modifier = Modifier.size(17.dp)
            )
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = "${coinCount}コインで読む",
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // Both spans take the white 12sp style set on this Text. Only the second span overrides
        // the font weight to bold, so the period value stands out from its label.
        Text(
            text = buildAnnotatedString {
                append(AnnotatedString("閲覧期限 ", spanStyle = SpanStyle()))
                append(AnnotatedString("無期限", spanStyle = SpanStyle(fontWeight = FontWeight.Bold)))
            },
            color = Color.White,
            fontSize = 12.sp
        )
    }
}
