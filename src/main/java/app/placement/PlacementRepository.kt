/*
 * Declares suspend fetches of placement content, either paged from a start page or for a list of
 * title IDs, each aimed at one Placement.
 */
package app.placement

import jp.co.dorrovo.mangamee.domain.model.TitleId

interface PlacementRepository {

    /**
     * Each constant carries a key string; IN_APP_MESSAGE's key does not repeat its constant name.
     */
    enum class Placement(val key: String) {
        HOME_POPULAR("home_popular"),
        OWN_AD("own_ad"),
        IN_APP_MESSAGE("app_message"),
        VIEWER_LAST_PAGE("viewer_last_page"),
        HOME_MAIN_CAROUSEL("home_main_carousel")
    }

    /**
     * @throws JMError
     */
    suspend fun fetchPlacementPage(
        startPage: Int,
        placement: Placement
    )

    /**
     * @throws JMError
     */
    suspend fun fetchPlacementForTitles(
        titleIds: List<TitleId>,
        placement: Placement
    )
}
