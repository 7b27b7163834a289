/*
 * Shows a banner ad slot with padding around it. A small label is shown until isLoaded is true,
 * and a FrameLayout host is handed to attachAd so that code outside Compose can place the ad view
 * inside it. onResume runs on every lifecycle resume, and pausing does nothing.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.compose

import app.ui.models.StringIds
import app.theme.AppColors
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LifecycleResumeEffect

@Composable
fun MaxBannerAd(
    isLoaded: Boolean,
    attachAd: (ViewGroup) -> Unit,
    modifier: Modifier = Modifier,
    onResume: () -> Unit = {}
) {
    // The Unit key keeps the effect from restarting on recomposition, so onResume fires once for
    // each ON_RESUME, including the first one.
    LifecycleResumeEffect(Unit) {
        onResume()

        // LifecycleResumeEffect requires this block, and it is left empty here.
        onPauseOrDispose {
        }
    }
    Box(
        modifier = modifier
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The label and the host share the centred Box, so the label sits over the empty host
        // until the caller reports that the ad has loaded.
        if (!isLoaded) {
            Text(
                text = stringResource(StringIds.ad_label),
                modifier = Modifier
                    .background(AppColors.highlight)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // attachAd receives the FrameLayout after the view is created, and again whenever update
        // runs, so it may be handed a container that already holds the ad.
        AndroidView(
            factory = { context ->
                FrameLayout(context).apply {
                    // Because the width matches the parent and the height wraps its content, the
                    // attached ad view's own height sets the height of the slot.
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                }
            },
            update = attachAd
        )
    }
}
