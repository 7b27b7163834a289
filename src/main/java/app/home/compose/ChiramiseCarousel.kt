/*
 * Shows a titled horizontal carousel of Chiramise items on a muted background, with one promotion
 * cell for each item. A tap on a cell reports the item and its list position. The lazy list state
 * is created here and passed to the carousel so that visibility can be read from its layout.
 */
package app.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.comment.Chiramise
import app.theme.AppColors
import app.ui.models.StringIds
import kotlinx.collections.immutable.ImmutableList as ItemList
import jp.co.dorrovo.mangamee.presentation.base.compose.ComicStylePromotionCarousel
import jp.co.dorrovo.mangamee.presentation.base.compose.ComicStylePromotionCarouselBackground
import jp.co.dorrovo.mangamee.presentation.base.compose.ComicStylePromotionCell

/**
 * Horizontal carousel for チラ見せ (peek) items.
 *
 * @param trackVisibility When true, [onItemVisible] is called for items that are currently visible.
 */
@Composable
fun ChiramiseCarousel(
    chiramiseList: ItemList<Chiramise>,
    modifier: Modifier = Modifier,
    trackVisibility: Boolean = false,
    onItemClick: (Chiramise, Int) -> Unit = { _, _ -> },
    onItemVisible: (Chiramise) -> Unit = {},
) {
    val lazyListState = rememberLazyListState()
    // derivedStateOf re-reads the layout on each layout change but only updates readers when the
    // list of visible indices differs, so scrolling within the same items causes no extra
    // recomposition.
    val visibleIndices by remember(lazyListState) {
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo.map { it.index }
        }
    }

    ComicStylePromotionCarousel(
        title = stringResource(StringIds.chiramiseTitle),
        modifier = modifier.background(AppColors.mutedFaint),
        state = lazyListState,
    ) {
        itemsIndexed(chiramiseList) { index, chiramise ->
            ComicStylePromotionCell(
                imageUrl = chiramise.imageUrl,
                titleId = chiramise.titleId,
                promotionId = chiramise.id.value,
                background = ComicStylePromotionCarouselBackground.HOME,
                description = chiramise.copy,
                onClick = { onItemClick(chiramise, index) },
            )

            val isVisible = index in visibleIndices && trackVisibility
            // The effect restarts whenever isVisible flips, so onItemVisible runs again each time
            // an item scrolls back into view, not just once.
            LaunchedEffect(isVisible) {
                if (isVisible) onItemVisible(chiramise)
            }
        }
    }
}
