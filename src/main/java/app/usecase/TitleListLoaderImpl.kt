/*
 * Loads the list for a show-more entry by passing it unchanged to ShowMoreFetcher.fetch and
 * returning that TitleList. An AppException from the fetcher reaches the caller.
 */
package app.usecase

import app.comment.TitleList
import app.error.AppException
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import javax.inject.Inject
import showmore.ShowMoreFetcher

class TitleListLoaderImpl @Inject constructor(
    private val titleListRepository: ShowMoreFetcher
) : TitleListLoader {
    @Throws(AppException::class)
    override suspend operator fun invoke(showMore: TitleGroup.ShowMore): TitleList =
        titleListRepository.fetch(showMore)
}
