/*
 * Maps a sort direction to its drawable, and ascending and descending each have their own icon.
 */
package mapping

import androidx.annotation.DrawableRes
import app.comment.SortOrder
import app.ui.models.DrawableIds

@get:DrawableRes
val SortOrder.OrderType.iconRes: Int
    get() = when (this) {
        SortOrder.OrderType.ASCENDING -> DrawableIds.sortAscendingIcon
        SortOrder.OrderType.DESCENDING -> DrawableIds.sortDescendingIcon
    }
