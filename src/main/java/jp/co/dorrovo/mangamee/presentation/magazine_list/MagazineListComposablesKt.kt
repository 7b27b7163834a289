/*
 * Builds a Compose screen with a subscription banner, a fixed header strip, a list of magazine
 * groups with sticky titles, and two action buttons. MagazineListScreen collects the view model's
 * UI state and passes it, along with view-model method references, to MagazineListContent, which
 * draws the list only while magazineList is non-null. A NestedScrollConnection and the banner
 * column share one float offset. Upward scroll is first spent sliding the banner and list up by at
 * most the measured banner height, and downward scroll the list leaves unused slides them back.
 * Each sticky group title animates its elevation from rememberHeaderShouldElevate.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_list

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import magazine.list.compose.MagazineCardLatest
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.view.ext.onlyBottom
import app.comment.Banner
import app.comment.MagazineGroup
import jp.co.dorrovo.mangamee.domain.model.MagazineId
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeProgressIndicator
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBorderButton as borderButton
import app.ui.models.DrawableIds
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicTopAppBar
import jp.co.dorrovo.mangamee.presentation.base.dialog.ProgressDialog
import kotlin.math.roundToInt
import app.theme.AppColors

/**
 * Used as the banner's vertical padding, and converted to pixels so the measured banner height can
 * include that padding.
 */
internal val smallPadding = 16.dp
/**
 * Sets the free header's height, the list's extra top offset and the trailing spacer's height, so
 * these three stay equal.
 */
internal val headerHeight = 42.dp

/**
 * Returns derived state that is true only when the list has moved off its very top and an item
 * with this key is among the laid-out visible items. Because it uses derivedStateOf, readers
 * recompose only when the boolean flips, not on every scrolled pixel.
 */
@Composable
fun rememberHeaderShouldElevate(listState: LazyListState, key: Any): State<Boolean> {
    return remember(listState) {
        derivedStateOf {
            val firstVisibleItemIndex = listState.firstVisibleItemIndex
            val firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
            // At index 0 with offset 0 the result is false for any key, so a header that is
            // visible at the top is never elevated.
            if (firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0) {
                return@derivedStateOf false
            }
            val visibleItemsInfo = listState.layoutInfo.visibleItemsInfo

            // Keys are compared with equals, so the string key built by the caller matches the
            // stickyHeader key.
            visibleItemsInfo.any { it.key == key }
        }
    }
}

@Composable
private fun MagazineFreeHeader(modifier: Modifier = Modifier) {
    // The first run takes the Text's 14sp normal style, and the styled run overrides it to 16sp
    // bold.
    val annotatedText = buildAnnotatedString {
        append("\u5404\u96d1\u8a8c\u521d\u3081\u3066\u306e\u304a\u7533\u3057\u8fbc\u307f")
        withStyle(
            SpanStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        ) {
            append("\u521d\u6708\u7121\u6599!")
        }
    }

    // The fixed height must match headerHeightPx, which the list uses to position itself below
    // this strip.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(headerHeight)
            .background(AppColors.background),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = annotatedText,
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun MagazineGroupTitle(
    item: MagazineGroup,
    elevation: Dp,
    modifier: Modifier = Modifier,
) {
    // A zero percent corner shape gives square corners, and the elevation is the caller's animated
    // value.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(0),
        elevation = elevation
    ) {
        // Padding comes before background, so white fills only the inner area, and the Card's own
        // surface shows in the 16dp border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(Color.White),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.title,
                color = AppColors.highlight,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                text = item.description,
                modifier = Modifier
                    .padding(start = 8.dp),
                color = AppColors.success,
                fontSize = 12.sp
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MagazineListContent(
    uiState: MagazineListUiState,
    onClickBackNavigation: () -> Unit,
    onMagazineClick: (MagazineId) -> Unit,
    onBannerClick: (Banner) -> Unit,
    onUnsubscribeClick: () -> Unit,
    onRestorationClick: () -> Unit,
) {
    // Starts at 0 until the banner is laid out, so before that the clamp range is 0 to 0 and the
    // scroll connection consumes nothing.
    val listState = rememberLazyListState()
    var bannerHeight by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // Pixel values are computed during composition so the offset lambdas below can use them
    // directly.
    val headerHeightPx = with(density) { headerHeight.roundToPx() }
    val smallPaddingPx = with(density) { smallPadding.roundToPx() }

    // Stays within -bannerHeight..0, and a negative value moves both the banner column and the
    // list up.
    val offset = remember { mutableFloatStateOf(0f) }

    // Slides the banner up while the list scrolls up and back down once the list scrolls down again.
    val nestedScroll = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // This branch runs only for upward scroll while the banner is not fully hidden.
                // Example: bannerHeight 300, offset -250, available.y -80 gives a clamped offset
                // of -300 and returns (0,-50), leaving -30 for the list.
                if (available.y < 0f && offset.floatValue > -bannerHeight.toFloat()) {
                    val prevOffset = offset.floatValue
                    offset.floatValue =
                        (offset.floatValue + available.y).coerceIn(-bannerHeight.toFloat(), 0F)
                    // Returning the consumed part makes the list scroll only by the remainder.
                    return Offset(0f, offset.floatValue - prevOffset)
                }
                return Offset.Zero
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Here available holds only what the list did not use, which happens when the list
                // is already at its top. Example: offset -300 and available.y 120 gives -180 and
                // consumes all 120.
                if (available.y > 0f && offset.floatValue < 0f) {
                    val prevOffset = offset.floatValue
                    offset.floatValue =
                        (offset.floatValue + available.y).coerceIn(-bannerHeight.toFloat(), 0f)
                    return Offset(0f, offset.floatValue - prevOffset)
                }
                return Offset.Zero
            }
        }
    }

    Scaffold(
        topBar = { MeeBasicTopAppBar("\u5b9a\u671f\u8cfc\u8aad", onNavigationClick = onClickBackNavigation) },
        backgroundColor = AppColors.cta,
    ) { paddingValues ->
        uiState.magazineList?.let {
            // The connection sits on this parent Box so it receives the LazyColumn's scroll events
            // before and after the list handles them.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .nestedScroll(nestedScroll)
                    .windowInsetsPadding(WindowInsets.onlyBottom())
            ) {
                // The offset lambda reads the state during placement, so moving the column
                // re-places it without recomposing.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset { IntOffset(0, offset.floatValue.roundToInt()) }
                ) {
                    // Because onGloballyPositioned follows the padding, it sees the image without
                    // padding, so twice the padding is added. Example: a 200px image with 48px
                    // padding gives 296.
                    SubscriptionBanner(
                        banner = it.banner,
                        onClick = onBannerClick,
                        modifier = Modifier
                            .padding(vertical = smallPadding)
                            .onGloballyPositioned { coordinates ->
                                bannerHeight = coordinates.size.height + smallPaddingPx * 2
                            }
                    )
                    MagazineFreeHeader()
                }

                // The list starts below the banner and the free header and follows the banner's offset.
                LazyColumn(
                    modifier = Modifier
                        .offset {
                            // Example: bannerHeight 296, headerHeightPx 126 and offset -296 put
                            // the list at 126, directly under the header strip, which now sits at
                            // 0.
                            IntOffset(
                                0,
                                (bannerHeight + headerHeightPx +
                                        offset.floatValue).roundToInt()
                            )
                        },
                    state = listState
                ) {
                    // Titles are keyed by group index because LazyColumn rejects duplicate keys.
                    it.magazineGroups.forEachIndexed { groupIndex, group ->
                        val titleKey = "key_magazine_group_title_$groupIndex"
                        stickyHeader(key = titleKey) {
                            // Passing the same key makes the check look for this header among the
                            // visible items.
                            val shouldElevate by rememberHeaderShouldElevate(listState, titleKey)
                            // The elevation animates between 0 and 4dp whenever shouldElevate
                            // changes.
                            val elevation by animateDpAsState(
                                targetValue = if (shouldElevate) 4.dp else 0.dp
                            )

                            MagazineGroupTitle(
                                item = group,
                                elevation = elevation,
                            )
                        }

                        // Only the last card in each group gets 2dp elevation, and the other cards
                        // get none.
                        itemsIndexed(group.magazineLatests) { index, magazineLatest ->
                            MagazineCardLatest(
                                magazine = magazineLatest.magazine,
                                issue = magazineLatest.issue,
                                elevation = if (index == group.magazineLatests.lastIndex) 2.dp else 0.dp,
                                onClick = { onMagazineClick(magazineLatest.magazine.id) }
                            )
                        }

                        item {
                            Box(
                                modifier = Modifier
                                    .height(0.dp)
                            )
                        }
                    }

                    // The bottom padding separates this button from the restore button below it.
                    item {
                        SubscriptionButton(
                            text = "\u5b9a\u671f\u8cfc\u8aad\u3092\u89e3\u7d04\u3059\u308b",
                            onClick = onUnsubscribeClick,
                            modifier = Modifier
                                .padding(bottom = smallPadding)
                        )
                    }

                    item {
                        SubscriptionButton(
                            text = "\u8cfc\u5165\u5185\u5bb9\u3092\u5fa9\u5143\u3059\u308b",
                            onClick = onRestorationClick
                        )
                    }

                    // The list is always pushed down by at least headerHeightPx, so this spacer of
                    // the same height lets the last button scroll up into view.
                    item {
                        Box(
                            modifier = Modifier
                                .height(headerHeight)
                        )
                    }
                }
            }
        }
        // This is drawn outside the magazineList check, so it shows whether or not the list
        // exists.
        if (uiState.loading) {
            MeeProgressIndicator()
        }
    }
    // The dialog sits outside the Scaffold and appears whenever the flag is set.
    if (uiState.showProgressDialog) {
        ProgressDialog()
    }
}

@Composable
fun MagazineListScreen(
    viewModel: MagazineListViewModel,
    onClickBackNavigation: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes after.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The method references are bound to this viewModel instance.
    MagazineListContent(
        uiState = uiState,
        onClickBackNavigation = onClickBackNavigation,
        onMagazineClick = viewModel::onMagazineClick,
        onBannerClick = viewModel::onBannerClick,
        onUnsubscribeClick = viewModel::onUnsubscribeClick,
        onRestorationClick = viewModel::onRestorationClick,
    )
}

@Composable
private fun SubscriptionBanner(
    banner: Banner,
    onClick: (Banner) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The same placeholder drawable is shown while loading and on error. The null
    // contentDescription means accessibility services skip the image, and a click passes the whole
    // banner back.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(banner.imageUrl)
            .placeholder(DrawableIds.bannerPlaceholder)
            .error(DrawableIds.bannerPlaceholder)
            .build(),
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(banner) },
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun SubscriptionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The horizontal 16dp padding is added after the caller's modifier.
    borderButton(
        modifier = modifier
            .padding(horizontal = 16.dp),
        onClick = onClick
    ) {
        Text(
            text = text,
        )
    }
}
