/*
 * Renders horizontal group rows, each a raised surface with a header above a side-scrolling strip.
 * TitleGroupContainer and VolumeGroupContainer both reuse GroupHeader and pass their show-more
 * handler into it. TitleGroupContainer draws titles lazily and tracks which indices are on screen.
 * VolumeGroupContainer lays out every volume at once in a scrollable Row.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.comment.Volume
import app.comment.VolumeList
import app.theme.AppColors
import app.ui.models.StringIds
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup

/**
 * Lays out a bold title and an optional show-more button on one padded row; SpaceBetween pins the
 * title to the start and the button to the end.
 */
@Composable
fun GroupHeader(
    headerTitle: String,
    modifier: Modifier = Modifier,
    showMore: Boolean = true,
    onShowMore: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = headerTitle,
            color = AppColors.highlightFaint,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // When showMore is false only the title is drawn and onShowMore is never attached to
        // anything.
        if (showMore) {
            ShowMoreButton(onClick = onShowMore)
        }
    }
}

/**
 * The caller supplies cell to draw each title, and the container adds the header, spacing and
 * visibility tracking around it. Passing in a state lets the caller keep or read the row's scroll
 * position.
 */
@Composable
fun TitleGroupContainer(
    titleGroup: TitleGroup,
    modifier: Modifier = Modifier,
    showMore: Boolean = true,
    onGroupClick: (TitleGroup) -> Unit = {},
    onTitleClick: (Title, Int) -> Unit = { _, _ -> },
    state: LazyListState = rememberLazyListState(),
    itemSpacing: Dp = 8.dp,
    cell: @Composable (LazyItemScope.(Int, Title) -> Unit),
) {
    // derivedStateOf emits a new value only when the list of visible indices changes, so cells
    // reading it do not recompose on every scroll offset. Keying remember on state rebuilds the
    // derived value if a different state is passed in.
    val indices = remember(state) {
        derivedStateOf { state.layoutInfo.visibleItemsInfo.map { it.index } }
    }

    Surface(
        modifier = modifier,
        elevation = 2.dp
    ) {
        Column {
            GroupHeader(
                headerTitle = titleGroup.name,
                showMore = showMore,
                onShowMore = { onGroupClick(titleGroup) }
            )

            LazyRow(
                modifier = Modifier.padding(bottom = 16.dp),
                state = state,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(itemSpacing)
            ) {
                // Keys join the group name, titleId and position: group "New", titleId 12 and
                // index 0 give "New_12_0". The index keeps keys unique when one title appears
                // twice in a list.
                itemsIndexed(
                    items = titleGroup.titles,
                    key = { index, title -> titleGroup.name + "_" + title.titleId + "_" + index },
                    contentType = { _, _ -> null },
                ) { index, title ->
                    cell(index, title)
                    // Fires the callback whenever the item becomes visible in the row.
                    val isVisible = indices.value.contains(index)
                    // The effect restarts on every change of isVisible, so scrolling an item out
                    // of view and back in calls onTitleClick again.
                    LaunchedEffect(isVisible) {
                        if (isVisible) {
                            onTitleClick(title, index)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Always shows the show-more button and takes its header text from a string resource.
 */
@Composable
fun VolumeGroupContainer(
    volumeList: VolumeList,
    modifier: Modifier = Modifier,
    onShowMore: () -> Unit = {},
    onVolumeClick: (Int, Volume) -> Unit = { _, _ -> },
) {
    Surface(
        modifier = modifier,
        elevation = 2.dp
    ) {
        Column {
            GroupHeader(
                headerTitle = stringResource(StringIds.volumeGroupTitle),
                showMore = true,
                onShowMore = onShowMore
            )
            // horizontalScroll comes before padding, so the 16 dp insets sit inside the scrolled
            // content and move with it. Bottom alignment lines up cells of unequal height along
            // their base.
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(bottom = 16.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // Every volume is composed eagerly with a fixed 91 dp width, and its onClick
                // forwards the volume's index and the volume to onVolumeClick.
                volumeList.volumes.forEachIndexed { index, volume ->
                    VolumeCell(
                        volume,
                        Modifier.width(91.dp),
                        onClick = { onVolumeClick(index, volume) }
                    )
                }
            }
        }
    }
}
