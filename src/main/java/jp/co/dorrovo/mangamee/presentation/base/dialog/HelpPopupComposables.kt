/*
 * Shows help images in a full-width dialog that closes on back press or the close button, but not
 * on taps outside it. Any image count other than one gets a swipeable pager with page-indicator
 * dots. A single image is drawn statically instead. The pager's remembered state drives both the
 * visible page and which dot is highlighted.
 */
package jp.co.dorrovo.mangamee.presentation.base.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.AppColors
import jp.co.dorrovo.mangamee.presentation.base.compose.PopUpCloseButton

/**
 * ヘルプポップアップ画面
 */
@Composable
fun HelpPopupScreen(
    imageResources: kotlinx.collections.immutable.ImmutableList<Int>,
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
) {
    // Turning off usePlatformDefaultWidth lets the passed modifier set the dialog width instead of
    // the platform's narrower default.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        )
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An empty list also takes the pager branch, so the else branch runs only with exactly
            // one element and first() cannot throw.
            if (imageResources.size != 1) {
                ImagePager(imageResources)
                Spacer(Modifier.size(16.dp))
            } else {
                Image(painterResource(imageResources.first()), null)
                Spacer(Modifier.size(20.dp))
            }
            PopUpCloseButton(onClick = onClose)
        }
    }
}

/**
 * ヘルプポップアップのImagePager
 */
@Composable
fun ImagePager(
    imageResources: kotlinx.collections.immutable.ImmutableList<Int>,
    modifier: Modifier = Modifier,
) {
    // The page count comes from the list size, so an empty list gives a pager with no pages and no
    // dots.
    val pagerState = rememberPagerState(pageCount = { imageResources.size })
    val imageWidth = 300.dp

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // Padding both sides by half the leftover width centres the 300.dp page. With maxWidth
            // 360.dp, the padding is 30.dp, and neighbouring pages 10.dp away show 20.dp slivers
            // at each edge.
            val horizontalPadding = (maxWidth - imageWidth) / 2

            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                pageSpacing = 10.dp,
            ) { page ->
                Image(
                    painterResource(imageResources[page]),
                    null,
                    modifier = Modifier.width(imageWidth)
                )
            }
        }

        Row(
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // One dot is drawn per page, and the dot matching currentPage uses the shadow colour.
            // Swiping changes currentPage, which recomposes the row and moves the highlight.
            repeat(pagerState.pageCount) { iteration ->
                val color =
                    if (pagerState.currentPage == iteration) AppColors.shadow else AppColors.scrim
                // Padding comes before clip, so the 2.5.dp margins stay outside the circle,
                // leaving 5.dp between neighbouring 5.dp dots.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 2.5.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(5.dp),
                )
            }
        }
    }
}
