/*
 * Builds the home carousel item: the caller's states set its interval and enabled flag,
 * home.carousels sets its page count, and ItemLabelContent draws each page.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import app.comment.Banner
import app.comment.Home
import app.home.compose.MainCarousel

/**
 * Reading showFlag.value and lastRefreshTime.longValue inside the composable lambda makes the item
 * recompose when either state changes. onItemClick fires on page change, while taps go to
 * onLabelClick.
 */
internal fun ItemListContent(
    home: Home,
    onItemClick: (Banner, Int) -> Unit,
    showFlag: State<Boolean>,
    lastRefreshTime: MutableLongState,
    onLabelClick: (Banner, Int) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    MainCarousel(
        pageCount = home.carousels.size,
        interval = lastRefreshTime.longValue,
        isEnabled = showFlag.value,
        onPageChange = { index -> onItemClick(home.carousels[index], index) },
        content = ItemLabelContent(home, onLabelClick)
    )
}
