package app.home.compose

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.comment.DailyBonus
import app.theme.AppColors
import jp.co.dorrovo.mangamee.presentation.home.HomeDimens
import kotlinx.coroutines.delay

/**
 * Lifts the balloon and the badge above the icon's bottom edge: the 67dp icon spans 0–67dp from
 * the box bottom, and the 47dp-tall element spans 61–108dp, so the two overlap by 6dp.
 */
private val bottomPadding = 61.dp
private val iconWidth = 67.dp
private val iconHeight = 47.dp

@Composable
fun HomeRewardButton(
    rewardButton: DailyBonus.BonusState,
    visible: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Controls only the recovery balloon, never the button itself. It starts true, so a
    // RecoveryBonus balloon also appears on first composition and then hides after the timer
    // below.
    var show by remember { mutableStateOf(true) }

    // Hides the balloon while the button is hidden, so it does not pop up again when the button
    // re-enters.
    LaunchedEffect(visible) {
        if (!visible) show = false
    }

    // Restarts whenever show changes. Setting show to false early cancels the running delay, and
    // every switch back to true grants a fresh 3000 ms before auto-hide.
    LaunchedEffect(show) {
        if (show) {
            delay(3000)
            show = false
        }
    }

    // Keyed on the state value, so it fires again only when rewardButton changes to an unequal
    // value. Any new RecoveryBonus value reopens the balloon.
    LaunchedEffect(rewardButton) {
        if (rewardButton is DailyBonus.BonusState.RecoveryBonus) show = true
    }

    AnimatedVisibility(
        visible = visible,
        // Click without ripple
        modifier = modifier.composed {
            // The interaction source is remembered inside composed, so it survives recomposition
            // of this modifier chain.
            then(
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Tapping reopens a closed balloon, which restarts the 3000 ms timer, or
                    // closes an open one. The caller's onClick runs on every tap whatever the
                    // state.
                    show = !show
                    onClick()
                }
            )
        },
        enter = buttonEnterTransition(),
        exit = buttonExitTransition()
    ) {
        Box(
            modifier = Modifier.testTag("HomeRewardButton"),
            contentAlignment = Alignment.BottomCenter
        ) {
            // A single size argument makes the icon a 67dp square, cropped to fill.
            Image(
                painter = getRewardPainter(rewardButton),
                contentDescription = null,
                modifier = Modifier.size(iconWidth),
                contentScale = ContentScale.Crop
            )

            // The smart cast lets recoveryTime be read directly below. The outer Box aligns to
            // BottomCenter, so this balloon stacks above the icon.
            if (rewardButton is DailyBonus.BonusState.RecoveryBonus) {
                AnimatedVisibility(
                    visible = show,
                    enter = getAnnouncementEnterTransition(),
                    exit = fadeOut(animationSpec = tween(200))
                ) {
                    RecoveryTimeAnnouncement(
                        recoveryTime = (rewardButton).recoveryTime,
                        modifier = Modifier
                            .padding(bottom = bottomPadding)
                            .align(Alignment.BottomCenter)
                    )
                }
            }

            // The badge uses the same padding, size and alignment as the balloon, so it occupies
            // the same spot. No timer or tap state applies to it.
            if (rewardButton is DailyBonus.BonusState.RewardWallBonus) {
                Image(
                    painter = painterResource(id = HomeDimens.rewardWallBadge),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(bottom = bottomPadding)
                        .size(iconWidth, iconHeight)
                        .align(Alignment.BottomCenter),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/**
 * 回復時間アナウンスメント表示
 */
@Composable
private fun RecoveryTimeAnnouncement(
    recoveryTime: Int,
    modifier: Modifier = Modifier
) {
    val commonStyle = SpanStyle(
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
    val textStyle = buildAnnotatedString {
        withStyle(commonStyle) {
            append("次回は\n")
        }
        // copy keeps the size and weight of the first line and changes only the colour of the hour
        // line.
        withStyle(commonStyle.copy(color = AppColors.surfaceVariant)) {
            append("${recoveryTime}時〜")
        }
    }
    Box(
        modifier = modifier.testTag("RecoveryTimeAnnouncement"),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = HomeDimens.announcementBalloon),
            contentDescription = null,
            modifier = Modifier
                .size(iconWidth, iconHeight),
        )
        // Bottom padding adds 3dp to the text's measured height while the box centres it, so the
        // glyphs sit 1.5dp above the balloon's centre.
        Text(
            modifier = Modifier.padding(bottom = 3.dp),
            text = textStyle,
            lineHeight = 14.sp
        )
    }
}

/**
 * NormalBonus and DoubleBonus are matched by equality, while the other two are matched by type,
 * since they carry data. The when must cover every BonusState to compile.
 */
@Composable
private fun getRewardPainter(rewardButton: DailyBonus.BonusState): Painter = when (rewardButton) {
    DailyBonus.BonusState.NormalBonus -> painterResource(id = HomeDimens.normalBonusIcon)
    DailyBonus.BonusState.DoubleBonus -> painterResource(id = HomeDimens.doubleBonusIcon)
    is DailyBonus.BonusState.RecoveryBonus -> painterResource(id = HomeDimens.recoveryBonusIcon)
    is DailyBonus.BonusState.RewardWallBonus -> painterResource(id = HomeDimens.rewardWallBonusIcon)
}

/**
 * initialOffsetX equal to the full width starts the button one width to the right. The overshoot
 * easing carries it past its resting place before settling over 400 ms, while the fade finishes at
 * 300 ms.
 */
private fun buttonEnterTransition(): EnterTransition {
    return slideInHorizontally(animationSpec = tween(
        durationMillis = 400,
        easing = { fraction -> OvershootInterpolator().getInterpolation(fraction) }
    ), initialOffsetX = { it }) + fadeIn(animationSpec = tween(300))
}

/**
 * Mirrors the entry. It leaves to the right by its full width, and the slide and fade both last
 * 150 ms.
 */
private fun buttonExitTransition(): ExitTransition {
    return slideOutHorizontally(animationSpec = tween(
        durationMillis = 150,
        easing = FastOutLinearInEasing
    ), targetOffsetX = { it }) + fadeOut(animationSpec = tween(150))
}

/**
 * The offset is 10 pixels, not dp, so the balloon rises a short distance from below while fading
 * in over 200 ms.
 */
private fun getAnnouncementEnterTransition(): EnterTransition {
    return fadeIn(animationSpec = tween(200)) +
            slideInVertically(initialOffsetY = { 10 })
}
