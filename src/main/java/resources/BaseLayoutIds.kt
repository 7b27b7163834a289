/*
 * Gives each layout of the base module a Kotlin constant equal to its R.layout id, so callers can
 * name a layout through BaseLayoutIds instead of R. The object holds no state and no logic. Every
 * entry is a plain alias under the resource's own name, so adding a layout means adding one line
 * here.
 */
package resources

import jp.co.dorrovo.mangamee.R

/** Layouts of the base module's bindings. */
object BaseLayoutIds {
    /**
     * These are const val, which compiles only because each R.layout entry they read is itself a
     * compile-time constant; the values can then appear wherever a constant expression is
     * required, such as annotation arguments.
     */
    const val epoxy_data_binding_item_content_guide_row = R.layout.epoxy_data_binding_item_content_guide_row
    const val epoxy_data_binding_item_group_header = R.layout.epoxy_data_binding_item_group_header
    const val epoxy_data_binding_item_volume_view = R.layout.epoxy_data_binding_item_volume_view
    const val item_banner_view = R.layout.item_banner_view
    const val item_bookmark_title_list_view = R.layout.item_bookmark_title_list_view
    const val item_card_space_view = R.layout.item_card_space_view
    const val item_card_view_wrapper_view = R.layout.item_card_view_wrapper_view
    const val item_divider_view = R.layout.item_divider_view
    const val item_empty_statement = R.layout.item_empty_statement
    const val item_episode_view = R.layout.item_episode_view
    const val item_home_feel = R.layout.item_home_feel
    const val item_home_tag_group_view = R.layout.item_home_tag_group_view
    const val item_space_view = R.layout.item_space_view
    const val item_title_group_view = R.layout.item_title_group_view
    const val item_title_view = R.layout.item_title_view
    const val layout_collapsible_text_view = R.layout.layout_collapsible_text_view
    const val layout_content_guide_view = R.layout.layout_content_guide_view
    const val layout_custom_rounded_button = R.layout.layout_custom_rounded_button
    const val layout_fukidashi = R.layout.layout_fukidashi
    const val layout_original_filter_toggle_button = R.layout.layout_original_filter_toggle_button
    const val layout_title_thumbnail_image_view = R.layout.layout_title_thumbnail_image_view
    const val layout_viewer_footer = R.layout.layout_viewer_footer
    const val page_main = R.layout.page_main
    const val toast_bonus_coin_get = R.layout.toast_bonus_coin_get
}
