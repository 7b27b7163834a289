/*
 * Gathers the R.id values used by the purchased titles screens into one object, so code can name
 * them as PurchasedTitleIds members. Ids are unique per name across the app's R class. So appBar,
 * divider, sortHeader, titleText and toolbar hold the same values as the members of the same name
 * in GarriFenViewIds.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo

import jp.co.dorrovo.mangamee.R

/** View ids of the purchased titles screens. */
object PurchasedTitleIds {
    const val appBar = R.id.app_bar
    const val arrowIcon = R.id.arrow_icon
    /**
     * The badge ids (card, icon, layout) identify the parts of one badge area.
     */
    const val badgeCard = R.id.badge_card
    const val badgeIcon = R.id.badge_icon
    const val badgeLayout = R.id.badge_layout
    const val coinCard = R.id.coin_card
    const val coinIcon = R.id.coin_icon
    const val contentLayout = R.id.content_layout
    const val dateText = R.id.date_text
    const val discountCard = R.id.discount_card
    const val discountText = R.id.discount_text
    const val divider = R.id.divider
    /**
     * This is the list of episodes, as distinct from episodeTitleText, which holds one episode's
     * title.
     */
    const val episodeList = R.id.episode_list
    const val episodeTitleText = R.id.episode_title_text
    const val freeIcon = R.id.free_icon
    const val label = R.id.label
    const val lockIcon = R.id.lock_icon
    const val logoProgressView = R.id.logo_progress_view
    const val newIcon = R.id.new_icon
    const val nextEpisode = R.id.next_episode
    const val numberText = R.id.number_text
    const val priceText = R.id.price_text
    const val progressCard = R.id.progress_card
    const val progressText = R.id.progress_text
    const val rankCard = R.id.rank_card
    const val rankText = R.id.rank_text
    const val readIcon = R.id.read_icon
    const val ribbonCard = R.id.ribbon_card
    const val sortHeader = R.id.sort_header
    const val statusCard = R.id.status_card
    const val statusText = R.id.status_text
    const val tabLayout = R.id.tab_layout
    /**
     * thumbnail is the image itself, while thumbnailCard and thumbnailContainer are the views that
     * hold it.
     */
    const val thumbnail = R.id.thumbnail
    const val thumbnailCard = R.id.thumbnail_card
    const val thumbnailContainer = R.id.thumbnail_container
    const val titleText = R.id.title_text
    const val toolbar = R.id.toolbar
    const val viewPager = R.id.view_pager
}
