package jp.co.dorrovo.mangamee.presentation.brivezo

import jp.co.dorrovo.mangamee.R

/** Layouts of the purchased titles screens, for the view bindings and the episode item model. */
object PurchasedTitleLayouts {
    const val toolbarTabPager = R.layout.activity_brivezo_list
    const val episodeList = R.layout.fragment_purchased_episode_list
    const val recyclerHeader = R.layout.fragment_purchased_volume_list
    const val episodeItem = R.layout.layout_next_episode_view
    const val EPISODE_LAYOUT = R.layout.epoxy_data_binding_item_purchased_episode_view
}
