/*
 * Declares the home-screen fetches, and each is a suspend call that returns nothing and may throw
 * JSONException. Placements are requested with (TitleId, String) pairs plus a Placement.
 */
package app.home

import jp.co.dorrovo.mangamee.domain.model.ContentItem
import jp.co.dorrovo.mangamee.domain.model.TitleId
import org.json.JSONException

interface HomeRepository {
    @Throws(JSONException::class)
    suspend fun fetchPlacements(
        titleTickets: List<Pair<TitleId, String>>,
        placement: Placement,
    )

    @Throws(JSONException::class)
    suspend fun fetchRecommendedTitles(page: Int)

    @Throws(JSONException::class)
    suspend fun fetchGenreTitles(items: List<ContentItem>)

    @Throws(JSONException::class)
    suspend fun fetchTitleRecommendation(
        titleTicket: Pair<TitleId, String>,
        placement: Placement,
    )

    /**
     * Each placement carries the string key the fetch calls work with, for example OWN_AD carries
     * "own_ad".
     */
    enum class Placement(
        val key: String,
    ) {
        HOME_POPULAR("home_popular"),
        IN_APP_MESSAGE("app_message"),
        VIEWER_LAST_PAGE("viewer_last_page"),
        OWN_AD("own_ad"),
    }
}
