/*
 * Draws a rank number centred in a rounded badge. Ranks 1 to 3 each get their own fill with white
 * text. Every other rank gets a white fill, a 1.dp brand-coloured outline and brand-coloured text.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

@Composable
fun DecoratedRankText(
    rank: Int,
    modifier: Modifier = Modifier,
) {
    val corner = RoundedCornerShape(8.dp)
    // The caller's modifier comes first, so any size set there bounds the background and border.
    // The when has an else branch, so every Int rank takes a style.
    val sized = modifier
        .then(
            when (rank) {
                // Ranks 1, 2 and 3 map to three different AppColors fills and have no border.
                1 -> Modifier.background(AppColors.positive, corner)
                2 -> Modifier.background(AppColors.info, corner)
                3 -> Modifier.background(AppColors.notice, corner)
                else -> Modifier
                    .background(Color.White, corner)
                    .border(1.dp, AppColors.brand, corner)
            },
        )

    // The text is centred in both axes by the Box, and letterSpacing 0.sp keeps multi-digit ranks
    // compact.
    Box(
        modifier = sized,
        contentAlignment = Alignment.Center,
        content = {
            Text(
                text = rank.toString(),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                color = if (rank <= 3) Color.White else AppColors.brand,
                textAlign = TextAlign.Center,
                letterSpacing = 0.sp,
            )
        },
    )
}
