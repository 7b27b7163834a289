package component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.comment.Ichioshi
import app.comment.IchioshiId
import app.theme.AppColors
import coil.compose.AsyncImage

/**
 * One pick-up of the original home: its image, title and copy. onShow runs each time the item
 * comes into view: the carousel is on screen (horizontal) and the item's index is among
 * visibleIndices. A tap calls onClick with the item and its index.
 */
@Composable
fun IchioshiPickupItem(
    ichioshi: Ichioshi,
    index: Int,
    visibleIndices: List<Int>,
    horizontal: Boolean,
    onClick: (Ichioshi, Int) -> Unit,
    onShow: (IchioshiId) -> Unit,
) {
    val isVisible = horizontal && index in visibleIndices
    LaunchedEffect(isVisible) {
        if (isVisible) onShow(ichioshi.id)
    }
    Column(
        modifier = Modifier
            .width(240.dp)
            .clickable { onClick(ichioshi, index) }
    ) {
        AsyncImage(
            model = ichioshi.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.width(240.dp).aspectRatio(16f / 9f)
        )
        Column(modifier = Modifier.padding(8.dp)) {
            Text(
                text = ichioshi.titleName,
                color = AppColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(text = ichioshi.copy, color = AppColors.textPrimary, fontSize = 12.sp, maxLines = 2)
        }
    }
}
