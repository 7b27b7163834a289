/*
 * Declares two suspending entry points, one taking a list of ContentItem and one a single item,
 * both able to throw JSONException.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.ContentItem
import org.json.JSONException

interface FlywheelBatchSync {
    @Throws(JSONException::class)
    suspend operator fun invoke(titleItems: List<ContentItem>)

    @Throws(JSONException::class)
    suspend operator fun invoke(titleItem: ContentItem)
}
