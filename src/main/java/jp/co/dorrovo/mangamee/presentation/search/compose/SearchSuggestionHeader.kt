/*
 * Draws a small bold label across the full width on a white background, used as the heading row of
 * a suggestion or history block.
 */
package jp.co.dorrovo.mangamee.presentation.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * Label above a block of search suggestions or of the search history.
 */
@Composable
fun SearchSuggestionHeader(text: String, modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so anything it sets comes before the fixed full
    // width, white fill and padding added here.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = AppColors.highlight,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
    )
}
