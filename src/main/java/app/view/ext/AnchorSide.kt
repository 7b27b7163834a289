package app.view.ext

/**
 * The side a view slides in from or out to; the offsets are in units of the view's own size.
 */
enum class AnchorSide {
    TOP,
    BOTTOM,
    LEFT;

    fun offsetX(): Int = if (this == LEFT) -1 else 0

    fun offsetY(): Int = when (this) {
        TOP -> -1
        BOTTOM -> 1
        LEFT -> 0
    }
}
