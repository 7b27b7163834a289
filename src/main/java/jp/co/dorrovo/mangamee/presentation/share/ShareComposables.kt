/*
 * Builds the modal bottom sheet for sharing a work. ShareModalBottomSheet hosts the sheet and
 * connects its callbacks to ShareViewModel. Contents lays out a close button, a heading and a row
 * of share targets, and ShareIcon draws each target as a round, tappable image with its label. A
 * tap on a target goes up through onShare to the sheet, which calls onClickShare, asks the view
 * model to share through the current Activity, and then calls onClickClose without first hiding
 * the sheet.
 */
package jp.co.dorrovo.mangamee.presentation.share

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.comment.ShareTarget
import jp.co.dorrovo.mangamee.domain.model.Sns
import jp.co.dorrovo.mangamee.presentation.base.compose.BottomSheetCloseButton
import kotlinx.coroutines.launch
import mapping.SocialShareMapper
import app.view.ext.onlyBottom

/**
 * シェアモーダル
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareModalBottomSheet(
    shareCount: Int,
    sns: Sns,
    onClickClose: () -> Unit,
    onClickShare: () -> Unit,
    viewModel: ShareViewModel = hiltViewModel(),
) {
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // This cast throws ClassCastException when the composition's context is not itself an
    // Activity, such as a wrapped context. The share call needs the Activity.
    val activity = LocalContext.current as Activity

    // The Unit key runs tracking once, when the sheet enters composition, and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackShareCount(titleId = shareCount)
    }

    // A swipe or outside tap calls onClickClose directly, so it skips both hide() and
    // onCloseClicked. The zero-size spacer shows no drag handle.
    ModalBottomSheet(
        onDismissRequest = onClickClose,
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { Spacer((Modifier.size(0.dp))) },
        contentWindowInsets = { WindowInsets.onlyBottom() },
    ) {
        Contents(
            onClose = {
                // Hide the sheet first, then notify
                coroutineScope.launch {
                    // hide() suspends until the hide animation ends, so the view model and the
                    // caller hear about the close only after the sheet is off screen.
                    sheetState.hide()
                    viewModel.onCloseClicked()
                    onClickClose()
                }
            },
            onShare = { shareType ->
                onClickShare()
                viewModel.onShareClicked(
                    activity = activity,
                    shareType = shareType,
                    sns = sns,
                )
                onClickClose()
            },
        )
    }
}

/**
 * Contents takes only callbacks and no view model, so it can be composed without
 * ShareModalBottomSheet.
 */
@Composable
internal fun Contents(
    onClose: () -> Unit,
    onShare: (ShareTarget) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        BottomSheetCloseButton(
            onClick = onClose,
            modifier = Modifier
                .align(alignment = Alignment.End)
                .padding(end = 16.dp)
        )
        // The heading's 16dp start padding matches the close button's 16dp end padding.
        Text(
            text = "\u3053\u306e\u4f5c\u54c1\u3092\u30b7\u30a7\u30a2",
            modifier = Modifier.padding(start = 16.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )

        Spacer(Modifier.size(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Each ShareTarget entry gets one icon, in declaration order. SpaceEvenly shares the
            // row's width among them, so more entries means smaller gaps.
            ShareTarget.entries.forEach { target ->
                ShareIcon(
                    target = target,
                    onClick = { onShare(target) }
                )
            }
        }
        Spacer(Modifier.size(50.dp))
    }
}

@Composable
private fun ShareIcon(
    target: ShareTarget,
    onClick: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon resource comes from SocialShareMapper for each target. A 31dp radius is half of
        // 62dp, so the image is a circle. Clipping before clickable keeps the ripple inside that
        // circle.
        Image(
            painter = painterResource(id = SocialShareMapper.toIconRes(target)),
            contentDescription = null,
            modifier = Modifier
                .size(62.dp)
                .clip(RoundedCornerShape(31.dp))
                .clickable { onClick() }
        )
        Spacer(Modifier.size(8.dp))
        // The label below the image names the target, which is why the image has no
        // contentDescription.
        Text(
            text = target.label,
            fontSize = 12.sp,
            lineHeight = 1.5.em,
        )
    }
}
