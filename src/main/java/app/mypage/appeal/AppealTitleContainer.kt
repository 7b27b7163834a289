/*
 * Shows appeal titles in a layout chosen by how many titles the UI state holds. An empty list
 * gives only a spacer, exactly one title gives a wide full-width card, and two or more give a
 * horizontally snapping carousel. Taps go out through onTitleTap, while onTitleSelect reports
 * titles as they are shown. Both the single-card and carousel paths report again when
 * resetShowAppealTitleKey changes, so the caller can change that key to have the shown titles
 * reported once more.
 */
package app.mypage.appeal

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider as LazyListSnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mypage.AppealTitleContainerUiState
import kotlinx.collections.immutable.ImmutableList as ItemList
import jp.co.dorrovo.mangamee.domain.model.AppealTitle

@Composable
fun AppealTitleContainer(
    appealTitleContainerUiState: AppealTitleContainerUiState,
    modifier: Modifier = Modifier,
    onTitleTap: (AppealTitle) -> Unit = {},
    onTitleSelect: (AppealTitle) -> Unit = {},
) {
    when {
        appealTitleContainerUiState.appealTitles.isEmpty() -> {
            // An empty list still reserves 16 dp, so the surrounding layout keeps its spacing.
            Spacer(modifier = Modifier.size(16.dp))
        }

        appealTitleContainerUiState.appealTitles.size == 1 -> {
            val appealTitle = appealTitleContainerUiState.appealTitles.first()
            wideAppealTitle(
                appealTitle = appealTitle,
                modifier = modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                onClick = { onTitleTap(appealTitle) },
            )
            // Because the effect is keyed on the title and the reset key, onTitleSelect runs once
            // when the card first appears and again only when either key changes, not on every
            // recomposition.
            LaunchedEffect(appealTitle, appealTitleContainerUiState.resetShowAppealTitleKey) {
                onTitleSelect(appealTitle)
            }
        }

        else -> {
            // Two or more titles take this branch.
            NormalAppealTitlesCarousel(
                appealTitles = appealTitleContainerUiState.appealTitles,
                resetShowAppealTitleKey = appealTitleContainerUiState.resetShowAppealTitleKey,
                modifier = modifier.fillMaxWidth(),
                onTitleTap = onTitleTap,
                onTitleSelect = onTitleSelect,
            )
        }
    }
}

@Composable
private fun NormalAppealTitlesCarousel(
    appealTitles: ItemList<AppealTitle>,
    resetShowAppealTitleKey: Long,
    modifier: Modifier = Modifier,
    onTitleTap: (AppealTitle) -> Unit = {},
    onTitleSelect: (AppealTitle) -> Unit = {},
) {
    val listState: LazyListState = rememberLazyListState()
    // Remembering this per listState keeps the snap provider, and the fling behavior built from
    // it, from being recreated on each recomposition. After a fling, the nearest item settles at
    // the center.
    val snapLayoutInfoProvider = remember(listState) {
        LazyListSnapLayoutInfoProvider(listState, SnapPosition.Center)
    }
    val flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)
    // derivedStateOf notifies its readers only when the list of visible indices actually changes,
    // not on every scroll frame.
    val visibleIndicesState = remember(listState) {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.map { it.index } }
    }

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(16.dp),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        flingBehavior = flingBehavior,
    ) {
        itemsIndexed(appealTitles) { index, appealTitle ->
            normalAppealTitle(
                appealTitle = appealTitle,
                onClick = { onTitleTap(appealTitle) },
            )

            // Reading the derived state here makes each item recompose when its visibility
            // changes.
            val isVisible = visibleIndicesState.value.contains(index)

            // The effect restarts whenever this item's visibility or the reset key changes, and it
            // reports only while the item is visible. An item scrolled out of view and back in is
            // therefore reported again.
            LaunchedEffect(isVisible, resetShowAppealTitleKey) {
                if (isVisible) {
                    onTitleSelect(appealTitle)
                }
            }
        }
    }
}
