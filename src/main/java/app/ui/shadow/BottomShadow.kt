/*
 * Clips the element to a shape that is open at the bottom and then draws its shadow, so the shadow
 * shows only below the element and not above it or at its sides.
 */
package app.ui.shadow

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

fun Modifier.bottomShadow(shadowElevation: Dp) =
    this
        .clip(GenericShape(::bottomShapeOutline))
        .shadow(shadowElevation)


// Outline from the top edge downwards without a lower bound
private fun bottomShapeOutline(path: Path, size: Size, direction: LayoutDirection) {
    with(path) {
        // The path starts at the origin, and a bottom edge at Float.MAX_VALUE means the clip never
        // cuts anything below the top edge.
        lineTo(size.width, 0f)
        lineTo(size.width, Float.MAX_VALUE)
        lineTo(0f, Float.MAX_VALUE)
    }
}
