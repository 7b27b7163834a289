/*
 * Wraps a Compose PagerState with a fixed index and an enabled flag held in Compose snapshot
 * state, so composables that read isEnabled recompose when it is set; currentPage reads straight
 * through to the pager.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.mutableStateOf

@OptIn(ExperimentalFoundationApi::class)
@Immutable
class PagerStateHolder(
    val index: Int,
    val pagerState: PagerState,
    enabled: Boolean,
) {
    private val enabled = mutableStateOf(enabled)

    val currentPage
        get() = pagerState.currentPage

    var isEnabled: Boolean
        get() = enabled.value
        set(value) {
            enabled.value = value
        }

    companion object
}
