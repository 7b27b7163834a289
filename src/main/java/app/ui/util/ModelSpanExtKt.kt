/*
 * Forces an Epoxy model to span a fixed number of columns.
 */
package app.ui.util

import com.airbnb.epoxy.EpoxyModel

fun EpoxyModel<*>.withFixedSpan(spanSize: Int): EpoxyModel<*> =
    this.apply {
        spanSizeOverride { _, _, _ ->
            spanSize
        }
    }
