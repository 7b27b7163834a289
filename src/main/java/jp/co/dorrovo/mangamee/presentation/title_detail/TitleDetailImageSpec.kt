package jp.co.dorrovo.mangamee.presentation.title_detail

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

// Transition spec of the top image's float animation
private val TitleDetailImageSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = {
    tween(durationMillis = 1000, easing = LinearEasing)
}
