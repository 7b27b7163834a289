/*
 * Maps constant names to layout resource ids. Many ids appear under two or three names: the
 * my-page fragment layout, for example, is FRAGMENT_MY_PAGE, fragment_my_page and fragmentMyPage.
 * Each is a const val, so callers get the id inlined at compile time, and aliases of one layout
 * compare equal.
 */
package app.mypage

import jp.co.dorrovo.mangamee.R

/** Layouts of my page. */
object LayoutIds {
    /**
     * Same id as EPOXY_DATA_BINDING_ITEM_EMPTY_STATEMENT_MY_PAGE_BOOKMARK. The short name points
     * at the empty-statement layout, not at a bookmark item.
     */
    const val bookmark = R.layout.epoxy_data_binding_item_empty_statement_my_page_bookmark
    /**
     * Same id as EPOXY_DATA_BINDING_ITEM_EDIT_HEADER.
     */
    const val editHeader = R.layout.epoxy_data_binding_item_edit_header
    const val EPOXY_DATA_BINDING_ITEM_EDIT_HEADER = R.layout.epoxy_data_binding_item_edit_header
    const val EPOXY_DATA_BINDING_ITEM_EMPTY_STATEMENT_MY_PAGE_BOOKMARK = R.layout.epoxy_data_binding_item_empty_statement_my_page_bookmark
    const val EPOXY_DATA_BINDING_ITEM_EMPTY_STATEMENT_MY_PAGE_PURCHASED = R.layout.epoxy_data_binding_item_empty_statement_my_page_purchased
    const val EPOXY_DATA_BINDING_ITEM_EMPTY_STATEMENT_MY_PAGE_PURCHASED_ALL_HIDDEN = R.layout.epoxy_data_binding_item_empty_statement_my_page_purchased_all_hidden
    const val EPOXY_DATA_BINDING_ITEM_EMPTY_STATEMENT_MY_PAGE_RECENTLY = R.layout.epoxy_data_binding_item_empty_statement_my_page_recently
    const val EPOXY_DATA_BINDING_ITEM_IMAGE_VIEW = R.layout.epoxy_data_binding_item_image_view
    const val EPOXY_DATA_BINDING_ITEM_LATEST_MAGAZINE_GRID_VIEW = R.layout.epoxy_data_binding_item_latest_magazine_grid_view
    const val EPOXY_DATA_BINDING_ITEM_MY_PAGE_PURCHASED_HEADER = R.layout.epoxy_data_binding_item_my_page_purchased_header
    const val EPOXY_DATA_BINDING_ITEM_MYPAGE_BRIVEZO_VIEW = R.layout.epoxy_data_binding_item_mypage_brivezo_view
    const val EPOXY_DATA_BINDING_ITEM_SORT_HEADER = R.layout.epoxy_data_binding_item_sort_header
    const val FRAGMENT_MY_PAGE = R.layout.fragment_my_page
    const val fragment_my_page = R.layout.fragment_my_page
    const val fragmentMyPage = R.layout.fragment_my_page
    /**
     * ICON_ITEM is the coach-mark badge layout, the same id as LAYOUT_COACH_MARK_MYPAGE_BADGE.
     */
    const val ICON_ITEM = R.layout.layout_coach_mark_mypage_badge
    const val ITEM_BUTTON_GREEN = R.layout.item_button_green
    const val item_button_green = R.layout.item_button_green
    /**
     * The lowercase item_ names drop the epoxy_data_binding_ prefix of the resource they point at,
     * so item_image_view is epoxy_data_binding_item_image_view.
     */
    const val item_empty_statement_my_page_recently = R.layout.epoxy_data_binding_item_empty_statement_my_page_recently
    const val item_image_view = R.layout.epoxy_data_binding_item_image_view
    const val item_latest_magazine_grid_view = R.layout.epoxy_data_binding_item_latest_magazine_grid_view
    const val ITEM_MY_PAGE_COIN_VIEW = R.layout.item_my_page_coin_view
    const val item_my_page_coin_view = R.layout.item_my_page_coin_view
    const val item_my_page_purchased_header = R.layout.epoxy_data_binding_item_my_page_purchased_header
    const val item_mypage_brivezo_view = R.layout.epoxy_data_binding_item_mypage_brivezo_view
    const val ITEM_SORT_ACTION = R.layout.item_sort_action
    const val item_sort_header = R.layout.epoxy_data_binding_item_sort_header
    const val LAYOUT_COACH_MARK_MYPAGE_BADGE = R.layout.layout_coach_mark_mypage_badge
    const val LAYOUT_EPOXY_RECYCLER_VIEW = R.layout.layout_epoxy_recycler_view
    /**
     * purchased and purchasedAllHidden name two different empty-statement layouts for the
     * purchased list.
     */
    const val purchased = R.layout.epoxy_data_binding_item_empty_statement_my_page_purchased
    const val purchasedAllHidden = R.layout.epoxy_data_binding_item_empty_statement_my_page_purchased_all_hidden
    /**
     * REFRESH_LIST is the plain epoxy recycler view layout, the same id as
     * LAYOUT_EPOXY_RECYCLER_VIEW.
     */
    const val REFRESH_LIST = R.layout.layout_epoxy_recycler_view
}
