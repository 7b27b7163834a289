/*
 * Lays out a full-size column with a shadowed header above a horizontal pager. The header holds
 * the caller's top app bar over a brand-coloured tab strip. The pager is driven only by
 * pagerState, so the tabs and pages stay linked only if the caller also uses that same state
 * inside tabRow.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.theme.AppColors

/**
 * Fixed height of the tab strip; the top app bar above it takes whatever height it measures to.
 */
private val AppBarHeight = 48.dp

@Composable
fun HorizontalPagerWithAppBar(
    pagerState: PagerState,
    topAppBar: @Composable () -> Unit,
    tabRow: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    key: ((page: Int) -> Any)? = null,
    backgroundColor: Color = MaterialTheme.colors.background,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    Column(modifier = modifier.fillMaxSize().background(backgroundColor)) {
        // shadow draws the app-bar elevation, and zIndex(1f) keeps this header drawn above the
        // pager, which comes later in the Column, so the shadow over the pager's area is not
        // painted over.
        Column(
            modifier = Modifier
                .shadow(AppBarDefaults.TopAppBarElevation)
                .zIndex(1f)
        ) {
            topAppBar()

            Box(modifier = Modifier.fillMaxWidth().height(AppBarHeight).background(AppColors.brand)) {
                tabRow()
            }
        }

        // When key is non-null it gives each page a stable identity for its saved state; when
        // null, pages are identified by index.
        HorizontalPager(
            state = pagerState,
            key = key,
            pageContent = pageContent,
        )
    }
}
