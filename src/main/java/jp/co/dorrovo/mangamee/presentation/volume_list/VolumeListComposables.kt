/*
 * Draws the volume list screen. The public VolumeListScreen collects the view model's state with
 * lifecycle awareness and passes it to a private stateless overload, along with callbacks that
 * call back into the view model. The stateless screen shows a top bar with the title, volume count
 * and sort header, and a lazy list that lays volumes out in rows of three. A shadowed spacer
 * closes the list, and a progress indicator is drawn over the content while loading. previewLambda
 * feeds the stateless screen sample data.
 */
package jp.co.dorrovo.mangamee.presentation.volume_list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.comment.SortOrder
import app.comment.VolumeList
import app.theme.AppColors
import app.ui.shadow.bottomShadow
import app.view.ext.onlyBottomPaddingValues
import jp.co.dorrovo.mangamee.domain.model.SampleData
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicTopAppBar
import jp.co.dorrovo.mangamee.presentation.base.compose.SortOrderHeaderWithText
import jp.co.dorrovo.mangamee.presentation.base.compose.VolumeCell
import kotlinx.coroutines.launch

/**
 * A 16dp full-width white strip with a 2dp bottom shadow. It is the list's final item and the body
 * of itemHeader.
 */
@Composable
internal fun SpacerWithShadow() = Box(
    Modifier
        .bottomShadow(2.dp)
        .background(Color.White)
        .fillMaxWidth()
        .height(16.dp),
)

@Composable
private fun VolumeListScreen(
    uiState: VolumeListUiState,
    onClickSort: () -> Unit = { },
    onClickBackNavigation: () -> Unit = { },
    onClickVolume: (VolumeId) -> Unit = { },
) {
    // The top bar's sort handler and the LazyColumn share this state, which lets a sort click
    // scroll the list.
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            VolumeListTopAppBar(
                uiState.displayedVolumeList?.title.orEmpty(),
                uiState.displayedVolumeList?.volumes?.size ?: 0,
                uiState.sortOrder,
                onClickNavigation = onClickBackNavigation,
                onClickSort = {
                    onClickSort()
                    // Return to the top of the list after the order changes
                    coroutineScope.launch {
                        // animateScrollToItem suspends, so it runs in the composition-bound scope
                        // instead of the click handler itself.
                        lazyListState.animateScrollToItem(0)
                    }
                },
            )
        },
        backgroundColor = AppColors.cta,
    ) { innerPadding ->
        uiState.displayedVolumeList?.let { displayedVolumeList ->
            LazyColumn(
                modifier = Modifier
                    .padding(innerPadding),
                state = lazyListState,
                contentPadding = PaddingValues(
                    top = 16.dp,
                    bottom = 48.dp + WindowInsets.onlyBottomPaddingValues().calculateBottomPadding()
                ),
            ) {
                // With 11 volumes, chunked(3) yields rows of 3, 3, 3 and 2. The short last row
                // keeps fixed-width cells, so spacedBy leaves them aligned to the start.
                val rows = displayedVolumeList.volumes.chunked(3)
                // Only the first row gets a shadow, giving the white block one top edge. Later
                // rows stack flush with no shadow between them.
                itemsIndexed(rows) { index, rowVolumes ->
                    Row(
                        modifier = Modifier
                            .then(
                                if (index == 0) Modifier.shadow(2.dp) else Modifier
                            )
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Three cells per row: screen width minus side padding and the two gaps
                        val itemWidthDp = (LocalConfiguration.current.screenWidthDp.dp - (16.dp * 2) - (8.dp * 2)) / 3
                        // On a 360dp-wide screen each cell is (360 − 32 − 16) / 3 = 104dp. The
                        // width comes from the full screen width, not the scaffold's inner
                        // padding.
                        rowVolumes.forEach { volume ->
                            VolumeCell(
                                volume = volume,
                                modifier = Modifier.width(itemWidthDp),
                                onClick = { onClickVolume(volume.volumeId) }
                            )
                        }
                    }
                }
                // Appended after the rows to close the white area with a bottom shadow.
                item { SpacerWithShadow() }
            }
        }
        // Drawn after the list inside the same content, so it sits over the list. It also shows
        // while displayedVolumeList is still null.
        if (uiState.isLoading) MeeProgressIndicator()
    }
}

@Composable
fun VolumeListScreen(
    viewModel: VolumeListViewModel,
    onClickBackNavigation: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes afterwards.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // The sort callback is viewModel::toggleExpanded. The volume click unwraps VolumeId to its
    // value before calling onVolumeClicked.
    VolumeListScreen(
        uiState,
        viewModel::toggleExpanded,
        onClickBackNavigation,
        { viewModel.onVolumeClicked(it.value) },
    )
}

@Composable
private fun VolumeListTopAppBar(
    title: String,
    volumeCount: Int,
    sortOrder: SortOrder,
    modifier: Modifier = Modifier,
    onClickNavigation: () -> Unit = { },
    onClickSort: () -> Unit = { },
) {
    // Wrapping both bars in one elevated Surface makes the title bar and sort header cast a single
    // shadow.
    Surface(elevation = AppBarDefaults.TopAppBarElevation) {
        Column(modifier = modifier) {
            MeeBasicTopAppBar(
                title = title,
                onNavigationClick = onClickNavigation,
            )
            SortOrderHeaderWithText(
                count = volumeCount,
                sortOrder = sortOrder,
                onClickSort = onClickSort,
            )
        }
    }
}

/**
 * Wraps SpacerWithShadow as LazyItemScope content so it can be passed wherever a lazy item body is
 * expected.
 */
internal val itemHeader: @Composable LazyItemScope.() -> Unit = {
    SpacerWithShadow()
}

/**
 * Builds 11 volumes with ids 0 to 10, labelled with id + 1. Odd ids are new and even ids are
 * purchased, so each sample shows exactly one of the two flags. isReversed defaults to false, so
 * the preview shows ascending order.
 */
internal val previewLambda: @Composable () -> Unit = {
    val sampleVolumeList = (0..10).map {
        SampleData.sampleVolume.copy(
            volumeId = VolumeId(it),
            vol = "第${it + 1}巻",
            isNew = it % 2 != 0,
            purchased = it % 2 == 0
        )
    }.let { VolumeList(it) }
    VolumeListScreen(uiState = VolumeListUiState(volumeList = sampleVolumeList))
}
