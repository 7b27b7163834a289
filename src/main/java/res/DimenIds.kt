/*
 * Constants that give Material library dimension resource ids the names the extended button code
 * uses.
 */
package res

import com.google.android.material.R

/** Dimensions of the extended floating action button's motion specs. */
object DimenIds {
    const val extendIconMargin = R.dimen.mtrl_extended_fab_icon_text_spacing
    const val extendLabelEndMargin = R.dimen.mtrl_extended_fab_end_padding
    const val extendLabelStartMargin = R.dimen.mtrl_extended_fab_start_padding
    /**
     * The shrink size's end is the minimum height, and its start is the minimum width.
     */
    const val shrinkSizeEnd = R.dimen.mtrl_extended_fab_min_height
    const val shrinkSizeStart = R.dimen.mtrl_extended_fab_min_width
}
