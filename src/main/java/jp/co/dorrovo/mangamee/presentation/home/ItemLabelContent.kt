/*
 * Supplies the content of each main-carousel page by drawing one banner image, picked by page
 * index.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.runtime.Composable
import app.comment.Banner
import app.comment.Home
import app.home.compose.MainCarouselBanner

/**
 * The index must lie within home.carousels, and a click passes that same banner and its index on.
 */
internal fun ItemLabelContent(home: Home, onItemClick: (Banner, Int) -> Unit): @Composable (Int) -> Unit = { index ->
    MainCarouselBanner(home.carousels[index].imageUrl, onClick = { onItemClick(home.carousels[index], index) })
}
