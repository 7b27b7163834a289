/*
 * R.id values of the bulk purchase layout. The binding fields used in GarriFenActivity, such as
 * actionButton, sortHeader and recyclerView, are named after these same ids.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase

import jp.co.dorrovo.mangamee.R

/** View ids of the bulk purchase screen. */
object GarriFenViewIds {
    const val actionButton = R.id.action_button
    const val appBar = R.id.app_bar
    const val container = R.id.container
    const val divider = R.id.divider
    const val episodeCard = R.id.episode_card
    const val productCard = R.id.product_card
    const val recyclerView = R.id.recycler_view
    const val sortHeader = R.id.sort_header
    const val titleText = R.id.title_text
    const val toolbar = R.id.toolbar
}
