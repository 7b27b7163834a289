/*
 * Draws two small, underlined links in the app's success color, centered vertically in one row
 * with a 16 dp gap and no ripple when tapped. LinkText handles the styling and click, and
 * SettlementLinks fills it with two localized labels and their callbacks.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.models.StringIds
import app.theme.AppColors

@Composable
private fun LinkText(text: String, action: () -> Unit = { }) {
    Text(
        text = text,
        // Clickable without ripple indication
        modifier = Modifier.composed {
            // remember inside composed keeps one interaction source per element that uses this
            // modifier across recompositions instead of creating a new one each time.
            val interaction = remember { MutableInteractionSource() }
            Modifier.clickable(interactionSource = interaction, indication = null, onClick = action)
        },
        fontSize = 12.sp,
        color = AppColors.success,
        style = TextStyle(textDecoration = TextDecoration.Underline),
    )
}

@Composable
fun SettlementLinks(modifier: Modifier = Modifier, firstAction: () -> Unit = { }, secondAction: () -> Unit = { }) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LinkText(stringResource(StringIds.settlementLinkFirst), firstAction)

        Spacer(Modifier.width(16.dp))

        LinkText(stringResource(StringIds.settlementLinkSecond), secondAction)
    }
}
