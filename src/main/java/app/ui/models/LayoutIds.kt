/*
 * Names four list item layouts as constants; titleDetail is the same layout as
 * FilterToggleLayout.editableTitleItem.
 */
package app.ui.models

import jp.co.dorrovo.mangamee.R

/** Layouts of the shared list items. */
object LayoutIds {
    const val itemContentGuideRow = R.layout.epoxy_data_binding_item_content_guide_row
    const val itemGroupHeader = R.layout.epoxy_data_binding_item_group_header
    const val itemVolumeView = R.layout.epoxy_data_binding_item_volume_view
    const val titleDetail = R.layout.item_bookmark_title_list_view
}
