/*
 * Draws a rounded horizontal progress bar filled to the ticket's progress, with the ticket's
 * remaining text centered over it in white. When animate is true, the bar fills from empty to that
 * progress, and onFinished is called once the effect's timed sequence ends. When animate is false,
 * the bar shows the final progress at once.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import jp.co.dorrovo.mangamee.domain.model.Ticket
import kotlinx.coroutines.delay

@Composable
fun TicketGauge(
    ticket: Ticket,
    animate: Boolean,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 11.sp,
    fontWeight: FontWeight? = null,
    cornerSize: CornerSize = CornerSize(3.dp),
    onFinished: () -> Unit = {},
) {
    val progress = ticket.progress
    // remember keeps one Animatable across recompositions, so the animated value survives each
    // frame's recomposition.
    val animationProgress = remember { Animatable(0f) }

    // Restarts whenever the animate flag changes; the callback fires after the run either way
    LaunchedEffect(animate) {
        // Snapping to 0 makes every restart fill from empty instead of resuming from the last
        // value.
        animationProgress.snapTo(0f)
        // The target is the progress read when the effect launched; a later progress change alone
        // does not restart this run.
        animationProgress.animateTo(
            targetValue = progress,
            animationSpec = tween(durationMillis = 500, delayMillis = 500),
        )
        // From launch to onFinished takes about 500 ms delay, plus 500 ms of animation, plus this
        // 1000 ms, so roughly 2 seconds in total.
        delay(1000)
        onFinished()
    }

    // Without animation, the static value is shown even though the effect above still runs.
    val displayProgress = if (animate) animationProgress.value else progress

    Box(modifier = modifier) {
        LinearProgressIndicator(
            progress = displayProgress,
            color = AppColors.ink,
            backgroundColor = AppColors.success,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(cornerSize)),
        )
        // Declared after the indicator, so it draws on top of the bar inside the Box.
        Text(
            text = ticket.remainingText,
            color = Color.White,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
