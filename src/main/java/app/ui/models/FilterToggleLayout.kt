package app.ui.models

import jp.co.dorrovo.mangamee.R

/** Layouts of the shared views and Epoxy items. */
object FilterToggleLayout {
    const val card = R.layout.item_card
    const val editableTitleItem = R.layout.item_editable_title
    const val frame = R.layout.frame_layout
    const val header = R.layout.header
    const val messageItem = R.layout.item_message
    const val modelGroup = R.layout.model_group
    const val photoPage = R.layout.photo_page
    const val placeholderItem = R.layout.item_placeholder
    const val spacerItem = R.layout.spacer
    const val titleText = R.layout.title_text
    const val viewerFooter = R.layout.layout_viewer_footer
    const val viewFilterToggle = R.layout.original_filter_toggle
}
