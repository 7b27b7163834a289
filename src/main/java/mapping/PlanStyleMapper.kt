/*
 * Supplies style values for a plan by price type: colour, height, corner radius, padding, icon and
 * bottom padding, each an exhaustive when over FREE, NORMAL and LIMITED. FREE and NORMAL share
 * every size and differ only in colour and icon, while LIMITED is taller, with smaller corners and
 * padding. PlanStyleMapper exposes the same values as plain functions, each of which forwards to
 * one property.
 */
package mapping

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.comment.PriceType
import app.theme.AppColors
import app.ui.models.DrawableIds

val PriceType.planColor: Color
    get() = when (this) {
        PriceType.FREE -> AppColors.muted
        PriceType.NORMAL -> AppColors.outline
        PriceType.LIMITED -> AppColors.accent
    }

val PriceType.planHeight: Dp
    get() = when (this) {
        PriceType.FREE -> 25.dp
        PriceType.NORMAL -> 25.dp
        PriceType.LIMITED -> 55.dp
    }

val PriceType.planCornerRadius: Dp
    get() = when (this) {
        PriceType.FREE -> 10.dp
        PriceType.NORMAL -> 10.dp
        PriceType.LIMITED -> 4.dp
    }

val PriceType.planPadding: Dp
    get() = when (this) {
        PriceType.FREE -> 16.dp
        PriceType.NORMAL -> 16.dp
        PriceType.LIMITED -> 3.dp
    }

@get:DrawableRes
val PriceType.planIconRes: Int
    get() = when (this) {
        PriceType.FREE -> DrawableIds.priceFreeIcon
        PriceType.NORMAL -> DrawableIds.priceNormalIcon
        // LIMITED has no icon and returns 0, the Android value for no resource, so callers must
        // check for it before loading a drawable.
        PriceType.LIMITED -> 0
    }

val PriceType.planBottomPadding: Dp
    get() = when (this) {
        PriceType.FREE -> 25.dp
        PriceType.NORMAL -> 25.dp
        PriceType.LIMITED -> 44.dp
    }

/**
 * The same plan styles under the names the billing item button reads them by: start padding,
 * end padding, icon width and height, button colour and icon.
 */
object PlanStyleMapper {
    fun backgroundColor(priceType: PriceType): Color = priceType.planColor
    fun horizontalPadding(priceType: PriceType): Dp = priceType.planPadding
    /**
     * verticalPadding reads planCornerRadius and iconWidth reads planBottomPadding, so changing
     * either property also changes what these functions return.
     */
    fun verticalPadding(priceType: PriceType): Dp = priceType.planCornerRadius
    fun iconWidth(priceType: PriceType): Dp = priceType.planBottomPadding
    fun height(priceType: PriceType): Dp = priceType.planHeight
    @DrawableRes
    fun iconRes(priceType: PriceType): Int = priceType.planIconRes
}
