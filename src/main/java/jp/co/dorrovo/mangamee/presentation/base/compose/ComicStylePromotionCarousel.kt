/*
 * Lays out a titled, horizontally scrolling row that snaps after each fling so one item settles
 * centred. The caller fills the row through a LazyListScope block, with cells such as
 * ComicStylePromotionCell, and may pass its own LazyListState to observe or drive scrolling. Each
 * cell shows a cropped image above up to two lines of copy, coloured by the chosen background
 * entry.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import jp.co.dorrovo.mangamee.domain.model.TitleId
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The given state drives both the LazyRow and its snap provider, so snapping stays in step with
 * any scrolling the caller does through that same state.
 */
@Composable
fun ComicStylePromotionCarousel(
    title: String,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            text = title,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )

        // Items snap so that the nearest one settles in the center
        val snapLayoutInfoProvider = remember(state) {
            // Because the provider is keyed on state, a new one is built only when a different
            // list state is passed in.
            SnapLayoutInfoProvider(state, SnapPosition.Center)
        }
        // Replaces the row's default fling, so a fling ends on a snap point from the provider
        // above instead of coasting freely.
        val flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider = snapLayoutInfoProvider)

        // The row has 16.dp of padding on every side and 8.dp between items; the start padding
        // lines the first item up with the title's 16.dp inset.
        LazyRow(
            state = state,
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            flingBehavior = flingBehavior,
            content = content,
        )
    }
}

/** The background a promotion carousel sits on; the cell's text colour follows it. */
enum class ComicStylePromotionCarouselBackground(val textColor: Color) {
    /**
     * This is the only entry, so every cell draws its description in this colour.
     */
    HOME(Color(0xFF4E4938)),
}

/**
 * One cell of a promotion carousel: the promoted page image and its copy below. titleId and
 * promotionId name what the cell promotes; a tap calls onClick.
 */
@Composable
fun ComicStylePromotionCell(
    imageUrl: String,
    titleId: TitleId,
    promotionId: Int,
    background: ComicStylePromotionCarouselBackground,
    description: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The whole 240.dp column is the tap target, so a tap on either the image or the text calls
    // onClick.
    Column(
        modifier = modifier
            .width(240.dp)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // At a width of 240.dp and a 4:3 ratio, the image is 180.dp tall. Crop scales the picture
        // to cover that box and trims the overflow instead of letterboxing. A null
        // contentDescription leaves the image out of accessibility output.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .width(240.dp)
                .aspectRatio(4f / 3f),
        )
        // Copy longer than two lines is cut off with an ellipsis.
        Text(
            text = description,
            color = background.textColor,
            fontSize = 12.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
