/*
 * Draws a row of carousel dots, one per item, with the dot at selectedIndex in a different colour.
 * CarouselIndicator loops count times and hands each private IndicatorDot only a selected flag.
 * Each dot reads its size from a dimension resource. Nothing is remembered, so moving the
 * highlight means recomposing with a new index.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.ui.models.Dimens
import app.theme.AppColors

/**
 * Carousel indicator dots
 */
@Composable
fun CarouselIndicator(
    selectedIndex: Int,
    count: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // If count is zero or negative, no dots appear, and a selectedIndex outside 0 until count
        // highlights none; with count 3 and selectedIndex 1, the second dot is highlighted.
        repeat(count) { index ->
            IndicatorDot(
                isSelected = index == selectedIndex
            )
        }
    }
}

@Composable
private fun IndicatorDot(
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    val dotSize = dimensionResource(Dimens.indicatorDotSize)

    // Padding comes before background, so the circle fills only the inner size(dotSize) area; with
    // an 8dp dot, each dot takes 16dp and neighbours sit 8dp apart.
    Box(
        modifier = modifier
            .padding(horizontal = dotSize / 2)
            .background(
                color = if (isSelected) AppColors.shadow else AppColors.scrim,
                shape = CircleShape
            )
            .size(dotSize)
    )
}
