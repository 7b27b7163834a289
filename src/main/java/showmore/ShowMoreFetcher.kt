/*
 * Loads the titles behind a show-more entry, or fails with FetchException.
 */
package showmore

import app.comment.TitleList
import app.error.FetchException
import jp.co.dorrovo.mangamee.domain.model.TitleGroup

interface ShowMoreFetcher {
    @Throws(FetchException::class)
    suspend fun fetch(showMore: TitleGroup.ShowMore): TitleList
}
