/*
 * Picks a font size for a composable text so that its first wrapped line holds at least
 * firstLineMinLength characters, then draws the text at that size. Inside BoxWithConstraints the
 * text is measured at the box's maximum width, starting at maxFontSize and stepping down by 0.5 sp
 * until the first line is long enough or another step would go below minFontSize. maxLines and
 * overflow are not used while measuring, only by the final Text.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp

@Composable
fun AutoSizeableText(
    text: String,
    firstLineMinLength: Int,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign = TextAlign.Start,
    maxFontSize: Double = 16.0,
    minFontSize: Double = 10.0,
    overflow: TextOverflow = TextOverflow.Clip,
) {

    BoxWithConstraints(
        modifier = modifier
    ) {
        // Only the loop changes this value, and both the measuring style and the final Text read
        // it.
        var candidateFontSize = maxFontSize

        val textStyle = TextStyle(
            color = color,
            fontSize = candidateFontSize.sp,
            fontWeight = fontWeight,
            textAlign = textAlign
        )

        val textMeasurer = rememberTextMeasurer()
        // Measuring needs pixels, so the box's maxWidth in dp is converted with the current
        // density.
        val width = with(LocalDensity.current) { maxWidth.roundToPx() }

        // Shrink the font while the wrapped first line is shorter than required, down to the minimum size
        do {
            val measureResult = textMeasurer.measure(
                text,
                style = textStyle.copy(fontSize = candidateFontSize.sp),
                constraints = Constraints(maxWidth = width),
            )
            // Text that fits on one line never shrinks, however short it is.
            val isFirstLineOverflow = measureResult.lineCount > 1 && measureResult.firstLineText().length < firstLineMinLength
            // The size is checked before shrinking, so a step that would pass minFontSize is not
            // taken.
            if (!isFirstLineOverflow || candidateFontSize - 0.5 < minFontSize) {
                break
            }
            candidateFontSize -= 0.5
        } while (true)

        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            overflow = overflow,
            maxLines = maxLines,
            style = textStyle.copy(fontSize = candidateFontSize.sp),
        )
    }
}

private fun TextLayoutResult.firstLineText(): String {
    val endIndex = this.getLineEnd(0)
    return this.layoutInput.text.toString().substring(0, endIndex)
}
