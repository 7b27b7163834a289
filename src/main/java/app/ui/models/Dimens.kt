/*
 * Dimension resource ids. BOTTOM_SPACE_ON_EDIT_MODE and bottomSpaceOnEditMode are two names for
 * one id.
 */
package app.ui.models

import jp.co.dorrovo.mangamee.R

/** Dimension resources the screens read. */
object Dimens {
    const val BOTTOM_SPACE_ON_EDIT_MODE = R.dimen.bottom_space_on_edit_mode
    const val bottomSpace = R.dimen.bottom_space
    const val bottomSpaceOnEditMode = R.dimen.bottom_space_on_edit_mode
    const val indicatorDotSize = R.dimen.indicator_dot_size
    const val listTopSpace = R.dimen.list_top_space
    /**
     * selectedTopMargin and unselectedTopMargin point at the uranai_ dimens, though their names
     * drop that prefix.
     */
    const val selectedTopMargin = R.dimen.uranai_selected_top_margin
    const val spacerSize = R.dimen.spacer_size
    const val textSizeHighlighted = R.dimen.text_size_highlighted
    const val textSizeNormal = R.dimen.text_size_normal
    const val touchAreaSize = R.dimen.touch_area_size
    const val unselectedTopMargin = R.dimen.uranai_unselected_top_margin
}
