/*
 * Shows a block of 14sp text clipped to three lines, with a toggle that expands it to full length
 * and collapses it again. CollapsibleText measures the text off-screen at the available width to
 * decide whether it runs past three lines. Only then does it draw a fade over the clipped bottom
 * edge and add ToggleButton. CollapsibleText owns the collapsed flag and flips it through the
 * button's onClick, and the flag also picks the button's label and icon.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.models.DrawableIds
import app.theme.AppColors

/**
 * The modifier argument is applied to the inner Column, while the outer box always fills the
 * available width.
 */
@Composable
fun CollapsibleText(
    text: String,
    modifier: Modifier = Modifier
) {
    // Supplies maxWidth, so the measurement below uses the same width the Text is laid out in.
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Saved state, so an expanded text stays expanded across recreation such as a rotation; it
        // starts collapsed.
        var collapsed by rememberSaveable { mutableStateOf(true) }
        val measurer = rememberTextMeasurer()
        val textStyle = TextStyle(
            fontSize = 14.sp,
            color = AppColors.highlightFaint,
            lineHeight = 22.sp,
        )
        // Constraints take pixels, so the dp width is converted with the current density; for
        // example, 360dp at density 2.0 gives 720px.
        val maxWidthPx = with(LocalDensity.current) { maxWidth.toPx().toInt() }
        // The fade overlay and the toggle are only shown when the text needs more than three lines.
        val isOverflowed = remember(text, maxWidthPx) {
            // Keyed on text and width, so the line count is measured again whenever either
            // changes.
            mutableStateOf(
                measurer.measure(
                    text = text,
                    style = textStyle,
                    constraints = Constraints(maxWidth = maxWidthPx)
                ).lineCount > 3
            )
        }
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.BottomCenter
            ) {
                // When collapsed, at most three lines show, the same threshold isOverflowed uses;
                // when expanded, the limit is lifted.
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = if (collapsed) 3 else Int.MAX_VALUE,
                    style = textStyle
                )
                // Drawn after the Text inside a bottom-aligned Box, so this 20dp strip sits over
                // the last visible line and runs from transparent at its top to white at its
                // bottom.
                if (isOverflowed.value && collapsed) {
                    val colors = listOf(Color.Transparent, Color.White)
                    Box(
                        modifier = Modifier
                            .background(Brush.verticalGradient(colors))
                            .fillMaxWidth()
                            .height(20.dp)
                    )
                }
            }
            // Text that fits in three lines gets no toggle, so collapsed stays true but has no
            // visible effect.
            if (isOverflowed.value) {
                ToggleButton(
                    collapsed = collapsed
                ) {
                    collapsed = !collapsed
                }
            }
        }
    }
}

/**
 * A full-width 32dp tap target showing a label and an image that both depend on collapsed; a tap
 * anywhere in it calls onClick.
 */
@Composable
private fun ToggleButton(
    collapsed: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(32.dp)
            .composed {
                // Remembered inside composed, so each use keeps one interaction source across
                // recompositions; passing a null indication turns off the press ripple.
                val interactionSource = remember { MutableInteractionSource() }
                then(
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) { onClick() }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        ConstraintLayout {
            val (forwardTxt, forwardIcon) = createRefs()

            // The label depends on collapsed; only its vertical centering is constrained, and the
            // icon is placed relative to it.
            Text(
                text = if (collapsed) "もっと見る" else "閉じる",
                modifier = Modifier.constrainAs(forwardTxt) {
                    centerVerticallyTo(parent)
                },
                color = AppColors.success,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
            Image(
                painter = painterResource(
                    id = if (collapsed) DrawableIds.expandIcon else DrawableIds.collapseIcon
                ),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(forwardIcon) {
                        // The icon starts 8dp after the label's end and is linked to the label's
                        // top and bottom, which centers it vertically against the text.
                        start.linkTo(forwardTxt.end, margin = 8.dp)
                        top.linkTo(forwardTxt.top)
                        bottom.linkTo(forwardTxt.bottom)
                    }
            )
        }
    }
}
