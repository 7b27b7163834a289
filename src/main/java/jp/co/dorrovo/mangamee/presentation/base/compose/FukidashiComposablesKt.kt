/*
 * Draws a vertical stack with two parts, both taken from the one fukidashiType value. On top is a
 * full-width, 36dp-tall pill tinted with the item's color, with the item's icon in its center.
 * Below it sits the item's badge image.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.comment.MyPageItem as CommentHistoryLayout
import mapping.*

@Composable
fun Fukidashi(fukidashiType: CommentHistoryLayout, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(fukidashiType.itemColor, shape = RoundedCornerShape(50)),
            contentAlignment = Alignment.Center
        ) {
            Image(painter = painterResource(fukidashiType.itemIconRes), contentDescription = null)
        }
        // The Column aligns children to the start, so this child-level align is what centers the
        // badge under the pill.
        Image(
            painter = painterResource(fukidashiType.itemBadgeRes),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}
