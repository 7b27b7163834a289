/*
 * Wraps a Compose header in an AbstractComposeView so View-based layouts and code can host it,
 * including inflation from XML through the JvmOverloads constructors. Each public property reads
 * and writes a private mutableStateOf holder, so assigning it from View code makes Content
 * recompose with the new value. Until a caller assigns them, the three click callbacks point at
 * empty methods and clicks do nothing.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.comment.SortOrder
import app.theme.AppTheme

class SortOrderHeaderWithNavigationCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts ascending by episode, which is the order shown before any caller sets sortOrder.
     */
    private val sortOrderState = mutableStateOf(
        SortOrder(SortOrder.OrderType.ASCENDING, SortOrder.SortTarget.EPISODE)
    )
    var sortOrder: SortOrder
        get() = sortOrderState.value
        set(value) { sortOrderState.value = value }

    private val onClickDetailButtonState = mutableStateOf<() -> Unit>(this::emptyOnClickDetailButton)
    var onClickDetailButton: () -> Unit
        get() = onClickDetailButtonState.value
        set(value) { onClickDetailButtonState.value = value }

    private val onClickListButtonState = mutableStateOf<() -> Unit>(this::emptyOnClickListButton)
    var onClickListButton: () -> Unit
        get() = onClickListButtonState.value
        set(value) { onClickListButtonState.value = value }

    private val onClickSortState = mutableStateOf<() -> Unit>(this::emptyOnClickSort)
    var onClickSort: () -> Unit
        get() = onClickSortState.value
        set(value) { onClickSortState.value = value }

    private fun emptyOnClickDetailButton() {}
    private fun emptyOnClickListButton() {}
    private fun emptyOnClickSort() {}

    /**
     * Sets the direction outright rather than flipping it, and copy keeps the sort target. For
     * example, DESCENDING by EPISODE with reverse false becomes ASCENDING by EPISODE, and a second
     * call with false changes nothing.
     */
    fun toggleSortOrder(reverse: Boolean) {
        sortOrder = if (reverse) {
            sortOrder.copy(orderType = SortOrder.OrderType.DESCENDING)
        } else {
            sortOrder.copy(orderType = SortOrder.OrderType.ASCENDING)
        }
    }

    @Composable
    override fun Content() {
        // Reading the state-backed properties here subscribes Content to later assignments from
        // View code.
        AppTheme.MeeTheme {
            SortOrderHeaderWithNavigation(
                sortOrder = sortOrder,
                onClickDetailButton = onClickDetailButton,
                onClickListButton = onClickListButton,
                onClickSort = onClickSort
            )
        }
    }
}
