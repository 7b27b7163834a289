/*
 * Hands ContentItem lists to HomeRepository.fetchGenreTitles. The single-item overload wraps its
 * item in a list and calls the list overload, so both paths end in the same repository call.
 */
package app.usecase

import app.home.HomeRepository
import jp.co.dorrovo.mangamee.domain.model.ContentItem
import org.json.JSONException
import javax.inject.Inject

class FlywheelBatchSyncImpl @Inject constructor(
    private val flywheelRepository: HomeRepository
) : FlywheelBatchSync {
    @Throws(JSONException::class)
    override suspend operator fun invoke(titleItems: List<ContentItem>) {
        flywheelRepository.fetchGenreTitles(titleItems)
    }

    /**
     * Example: invoke(item) becomes invoke(listOf(item)), a one-element list, and returns the Unit
     * of the list overload.
     */
    @Throws(JSONException::class)
    override suspend operator fun invoke(titleItem: ContentItem) =
        invoke(listOf(titleItem))
}
