/*
 * Shows the home screen's chiramise carousel from the Home model and forwards taps and visibility
 * reports to the callbacks given at construction. Because ticketFlag is a Compose State read
 * during composition, a change to it recomposes the carousel.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.collections.immutable.toImmutableList
import app.home.compose.ChiramiseCarousel
import app.comment.Chiramise
import app.comment.Home

class ContentListItem(
    private val home: Home,
    private val onItemClick: (chiramise: Chiramise, index: Int) -> Unit,
    private val onItemSelected: (chiramise: Chiramise) -> Unit,
    private val ticketFlag: State<Boolean>
) {
    @Composable
    fun Content(item: LazyItemScope) {
        val items = home.chiramises.toImmutableList()
        // Reading .value here subscribes this composable to the flag, and the current value is
        // passed on as trackVisibility.
        val showTicket = ticketFlag.value
        ChiramiseCarousel(
            chiramiseList = items,
            trackVisibility = showTicket,
            onItemClick = onItemClick,
            onItemVisible = onItemSelected
        )
    }
}
