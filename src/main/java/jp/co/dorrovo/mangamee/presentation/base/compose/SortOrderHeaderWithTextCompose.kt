/*
 * Hosts the text variant of the sort header as an AbstractComposeView for View-based screens. It
 * passes an item count, the current sort order and one click callback into
 * SortOrderHeaderWithText. All three live in mutableStateOf holders, so setting totalNumOfItem,
 * sortOrder or onClick recomposes the header.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.comment.SortOrder
import app.theme.AppTheme

class SortOrderHeaderWithTextCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * The count starts at 0 and stays there until the caller assigns totalNumOfItem.
     */
    private val totalNumOfItemState = mutableStateOf(0)
    var totalNumOfItem: Int
        get () = totalNumOfItemState.value
        set(value) { totalNumOfItemState.value = value }

    private val sortOrderState = mutableStateOf(
        SortOrder(SortOrder.OrderType.ASCENDING, SortOrder.SortTarget.EPISODE)
    )
    var sortOrder: SortOrder
        get() = sortOrderState.value
        set(value) { sortOrderState.value = value }

    /**
     * Defaults to an empty method, so a click before onClick is assigned does nothing.
     */
    private val onClickState = mutableStateOf<() -> Unit>(this::emptyOnClick)
    var onClick: () -> Unit
        get() = onClickState.value
        set(value) { onClickState.value = value }

    private fun emptyOnClick() {}

    /**
     * True gives DESCENDING and false gives ASCENDING, while copy keeps the current sort target
     * unchanged.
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
        AppTheme.MeeTheme {
            SortOrderHeaderWithText(
                count = totalNumOfItem,
                sortOrder = sortOrder,
                onClickSort = onClick
            )
        }
    }
}
