/*
 * Jumps the list to its first item, then runs the callback.
 */
package app.priraria

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun ScrollResetCoroutine(
    state: LazyListState,
    stage: () -> Unit
) {
    state.scrollToItem(index = 0)
    stage()
}
