/*
 * Draws the limited-ticket speech-bubble image in a custom layout that fills the available space.
 * The measure policy finds the bubble by its layout id and centers it horizontally in the
 * rightmost quarter. It sets the bubble's top edge tailOffset above anchorY, but never above the
 * top window inset.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.layoutId
import app.view.ext.onlyTop
import kotlin.math.max

private val tailOffset = 8.dp

/**
 * 限定チケットの吹き出し
 */
@Composable
fun LimitedTicketFukidashi(
    anchorY: Int,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    val topInset = WindowInsets.onlyTop().getTop(density)

    // Remembered per anchorY and topInset, so the policy is rebuilt only when the placement inputs
    // change.
    val measurePolicy2 = remember(anchorY, topInset) {
        MeasurePolicy { measurables, constraints ->
            val placeable = measurables.first { it.layoutId == "limited_ticket_fukidashi" }.measure(constraints)

            layout(constraints.maxWidth, constraints.maxHeight) {

                // 右端4分の1の中央、アンカーから tailOffset 上に配置（上端はインセットまで）
                val quarter = constraints.maxWidth / 4
                // With maxWidth 400 and bubble width 60, quarter is 100 and x = 300 + 20 = 320.
                var preferX = constraints.maxWidth - quarter + (quarter - placeable.width) / 2

                // At density 1, anchorY 20 and topInset 24 give max(12, 24) = 24, which pins the
                // bubble to the inset.
                val actualY = max(anchorY - tailOffset.roundToPx(), topInset)

                placeable.place(preferX, actualY)
            }
        }
    }

    Layout(
        content = {
            Box(modifier = Modifier.layoutId("limited_ticket_fukidashi")) {
                // The bubble scales in only while the anchor lies below the top inset, and scales
                // out otherwise.
                AnimatedVisibility(
                    visible = anchorY - topInset > 0,
                    enter = scaleIn(),
                    exit = scaleOut(),
                    content = LimitedTicketFukidashiSingletons.fukidashiImage,
                )
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy2
    )
}
