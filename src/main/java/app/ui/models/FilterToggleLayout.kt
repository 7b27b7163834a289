/*
 * Gives layout resource ids short constant names for the shared views and Epoxy items.
 */
package app.ui.models

import jp.co.dorrovo.mangamee.R

/** Layouts of the shared views and Epoxy items. */
object FilterToggleLayout {
    /**
     * card and spacerItem share one layout, as do frame with placeholderItem and messageItem with
     * titleText; editing one line leaves its twin unchanged.
     */
    const val card = R.layout.item_card_space_view
    const val editableTitleItem = R.layout.item_bookmark_title_list_view
    const val frame = R.layout.item_divider_view
    const val header = R.layout.toast_bonus_coin_get
    const val messageItem = R.layout.item_empty_statement
    const val modelGroup = R.layout.model_group
    const val photoPage = R.layout.page_main
    const val placeholderItem = R.layout.item_divider_view
    const val spacerItem = R.layout.item_card_space_view
    const val titleText = R.layout.item_empty_statement
    const val viewerFooter = R.layout.layout_viewer_footer
    const val viewFilterToggle = R.layout.layout_original_filter_toggle_button
}
