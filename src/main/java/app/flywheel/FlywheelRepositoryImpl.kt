/*
 * Implements HomeRepository by reporting user activity rather than loading data: each method
 * forwards shown or tapped titles, or purchase items, to the flywheel event client, tagged with
 * the user id read from SharedPreferences. Two methods first post an action to the v2 API and send
 * their event whether or not that call succeeds. No method returns a value.
 */
package app.flywheel

import android.content.SharedPreferences
import app.api.v2.MangameeApiClientV2
import app.home.HomeRepository
import app.navigation.getUserId
import jp.co.dorrovo.mangamee.domain.model.ContentItem
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.flywheel.FlywheelEventClient
import org.json.JSONArray
import javax.inject.Inject

class FlywheelRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
    private val flywheelClient: FlywheelEventClient,
    private val sharedPreferences: SharedPreferences
) : HomeRepository {

    /**
     * Each item becomes a purchase entry built by the flywheel client, kept in list order, for the
     * purchase-click event.
     */
    private fun List<ContentItem>.toJsonArray(): JSONArray {
        return JSONArray(map { flywheelClient.buildPurchaseItem(it.idText, it.unitPrice, it.resourcePath) })
    }

    override suspend fun fetchPlacements(
        displayedPairs: List<Pair<TitleId, String>>,
        placement: HomeRepository.Placement
    ) {
        // A failed API call is ignored; the flywheel event is sent regardless.
        runCatching {
            // Title ids are joined with commas, so ids 12 and 34 become "12,34"; the string half
            // of each pair is not sent to the API.
            val titleIds = displayedPairs.joinToString(",") { it.first.value.toString() }
            apiClientV2.postCredentialAction(titleIds, placement.key)
        }

        // The event gets the same ids paired with their strings, copied into an ArrayList in
        // display order.
        flywheelClient.sendRecommendView(
            slotId = placement.key,
            itemIdAndElTokens = ArrayList(displayedPairs.map { it.first.value.toString() to it.second }),
            userId = sharedPreferences.getUserId()
        )
    }

    /**
     * Only sends an item-detail view event for the number as text; nothing is fetched.
     */
    override suspend fun fetchRecommendedTitles(magazineItem: Int) {
        flywheelClient.sendItemDetailView(magazineItem.toString(), sharedPreferences.getUserId())
    }

    /**
     * Totals are sums over all items, so unit prices 100 and 200 give 300; the transaction id is
     * the first item's logKey, so an empty list makes first() throw.
     */
    override suspend fun fetchGenreTitles(contentItems: List<ContentItem>) {
        flywheelClient.sendPurchaseClick(
            items = contentItems.toJsonArray(),
            totalPrice = contentItems.sumOf { it.unitPrice },
            transactionId = contentItems.first().logKey,
            userId = sharedPreferences.getUserId(),
            deductedPrice = contentItems.sumOf { it.deductedPrice }
        )
    }

    override suspend fun fetchTitleRecommendation(
        book: Pair<TitleId, String>,
        placement: HomeRepository.Placement
    ) {
        // The same id goes to the API as a value and to the click event as text.
        val titleId = book.first.value

        // A failed API call is ignored; the flywheel event is sent regardless.
        runCatching {
            apiClientV2.postAppMessageAction(titleId, placement.key)
        }

        flywheelClient.sendRecommendClick(
            placement.key,
            titleId.toString() to book.second,
            sharedPreferences.getUserId()
        )
    }
}
