package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.comment.ActivityState
import app.view.ext.Strings
import mapping.statusColor
import mapping.statusIconRes

/**
 * The viewer's like ("suki") button: the like icon over the page's like count. Once the page has
 * reached its like limit (max) it takes the active icon and colour, as a liked comment does.
 */
@Composable
fun SukiButton(
    count: Int,
    max: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val state = if (max) ActivityState.ACTIVE else ActivityState.IDLE
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = state.statusIconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Text(
            text = Strings.formatCount(count),
            color = state.statusColor,
            fontSize = 11.sp,
        )
    }
}
