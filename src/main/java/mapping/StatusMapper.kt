/*
 * Maps an activity state to its colour and icon: idle uses the link colour and active uses the
 * brand colour, and each has its own drawable.
 */
package mapping

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import app.comment.ActivityState
import app.theme.AppColors
import app.ui.models.DrawableIds

val ActivityState.statusColor: Color
    get() = when (this) {
        ActivityState.IDLE -> AppColors.link
        ActivityState.ACTIVE -> AppColors.brand
    }

@get:DrawableRes
val ActivityState.statusIconRes: Int
    get() = when (this) {
        ActivityState.IDLE -> DrawableIds.idleIcon
        ActivityState.ACTIVE -> DrawableIds.activeIcon
    }
