package app.view.ext

/**
 * A cell's column in a three-column grid, so its spacing can differ at the edges.
 */
enum class GridPosition {
    LEFT,
    CENTER,
    RIGHT;

    companion object {
        /** 0 is LEFT, 1 is CENTER, 2 is RIGHT; larger indexes wrap by column. */
        fun fromIndex(index: Int): GridPosition = when (index % 3) {
            0 -> LEFT
            2 -> RIGHT
            else -> CENTER
        }
    }
}
