package app.view.ext

import android.view.View

/** Spaces a cell of a three-column grid by its column: the outer edge gets the wider margin. */
object CardBindingAdapters {

    @JvmStatic
    fun setGridPosition(view: View, position: GridPosition?) {
        val outer = (16 * view.resources.displayMetrics.density).toInt()
        val inner = (4 * view.resources.displayMetrics.density).toInt()
        when (position) {
            GridPosition.LEFT -> view.setPaddingRelative(outer, view.paddingTop, inner, view.paddingBottom)
            GridPosition.RIGHT -> view.setPaddingRelative(inner, view.paddingTop, outer, view.paddingBottom)
            GridPosition.CENTER -> view.setPaddingRelative(inner * 2, view.paddingTop, inner * 2, view.paddingBottom)
            null -> Unit
        }
    }
}
