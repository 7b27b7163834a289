/*
 * Puts an ad slot from EvriVikLoader into Compose by hosting a FrameLayout through AndroidView.
 * The view is full width, sized to its content, on a black background.
 */
package jp.co.dorrovo.mangamee.presentation.comment.compose

import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import app.evrivik.EvriVikLoader

/**
 * slotId goes straight to the loader. The caller's modifier comes before the sizing and background
 * added below.
 */
@Composable
fun EvriVik(slotId: String, modifier: Modifier = Modifier) {
    // factory makes the FrameLayout once. update runs after it and again on later recompositions,
    // each time building a loader over that layout and calling loadAd.
    AndroidView(
        modifier = modifier.fillMaxWidth().wrapContentSize().background(Color.Black),
        factory = { context -> FrameLayout(context) },
        update = {
            EvriVikLoader(
                slotId, EvriVikLoader.LayoutComponent(it)
            ).loadAd(
                object :
                    EvriVikLoader.LoadAdListener {
                    // Both listener callbacks are empty, so neither a load result nor an error
                    // message changes anything here.
                    override fun onSuccess() {
                    }

                    override fun onError(errorMessage: String) {
                    }

                })
        })
}
