/*
 * Provides a Modifier extension that reports layout coordinates, shifts the element by a computed
 * offset and draws a shadow.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Because collapsible is a member extension, it can only be called where a CollapsibleModifiers
 * instance is the receiver.
 */
class CollapsibleModifiers {
    /**
     * The offset lambda runs with Density as receiver, so it can turn dp into pixels. Because
     * shadow comes after offset, the shadow moves with the shifted content.
     */
    @Stable
    fun Modifier.collapsible(
        offset: Density.() -> IntOffset,
        elevation: Dp = 4.dp,
        onGloballyPositioned: (LayoutCoordinates) -> Unit = { }
    ): Modifier = this.onGloballyPositioned(onGloballyPositioned)
        .offset(offset)
        .shadow(
            elevation = elevation
        )
}
