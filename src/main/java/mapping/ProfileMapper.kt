/*
 * Maps each my-page item to its colour, icon and badge drawable. Each when is exhaustive over the
 * three entries, so a new entry will not compile until every property handles it.
 */
package mapping

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import app.comment.MyPageItem
import app.theme.AppColors
import app.ui.models.DrawableIds

val MyPageItem.itemColor: Color
    get() = when (this) {
        // PROFILE and NICKNAME share the brand colour and the itemBadge drawable, and only SALE
        // gets the accent colour and its own badge.
        MyPageItem.PROFILE -> AppColors.brand
        MyPageItem.NICKNAME -> AppColors.brand
        MyPageItem.SALE -> AppColors.accent
    }

@get:DrawableRes
val MyPageItem.itemIconRes: Int
    get() = when (this) {
        MyPageItem.PROFILE -> DrawableIds.profileIcon
        MyPageItem.NICKNAME -> DrawableIds.nicknameIcon
        MyPageItem.SALE -> DrawableIds.saleIcon
    }

@get:DrawableRes
val MyPageItem.itemBadgeRes: Int
    get() = when (this) {
        MyPageItem.PROFILE -> DrawableIds.itemBadge
        MyPageItem.NICKNAME -> DrawableIds.itemBadge
        MyPageItem.SALE -> DrawableIds.saleItemBadge
    }
