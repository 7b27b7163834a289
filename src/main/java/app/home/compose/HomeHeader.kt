/*
 * Draws the home feed's header as one full-width Text: the app name in bold 18sp highlight colour
 * over white.
 */
package app.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import jp.co.dorrovo.mangamee.R

/**
 * The bar at the top of the home feed: the app's name.
 */
@Composable
fun HomeHeader(modifier: Modifier = Modifier) {
    // Modifier order matters here. The caller's modifier applies first, and background comes
    // before padding, so the white also fills the 16dp and 12dp insets.
    Text(
        text = stringResource(R.string.app_name),
        color = AppColors.highlight,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    )
}
