/*
 * fetch picks one client call by matching the ShowMore case, then hands the response to
 * TitleListMapper2.toTitleList. The NoData case skips both and returns an empty list.
 */
package app.showmore.impl

import app.api.v1.ApiClientV1
import app.api.v2.MangameeApiClientV2
import app.comment.TitleList
import app.error.ApiException
import app.mapper2.TitleListMapper2
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import showmore.ShowMoreFetcher

/**
 * The titles behind a group's "show more": one title_list endpoint per kind. Bookmarks and
 * history come from the v1 API.
 */
class ShowMoreFetcherImpl @Inject constructor(
    private val apiClientV1: ApiClientV1,
    private val apiClientV2: MangameeApiClientV2,
) : ShowMoreFetcher {
    @Throws(ApiException::class)
    override suspend fun fetch(showMore: TitleGroup.ShowMore): TitleList {
        // As an expression, this when must cover every ShowMore case, so a new case will not
        // compile until it gets a branch here.
        val response = when (showMore) {
            TitleGroup.ShowMore.NewArrival -> apiClientV2.fetchTitleListNew()
            TitleGroup.ShowMore.Recommend -> apiClientV2.fetchTitleListRecent()
            // v1 results are unwrapped through success.titleListResponse before mapping, while v2
            // results go to the mapper as returned.
            TitleGroup.ShowMore.History -> apiClientV1.titleListViewHistory().success.titleListResponse
            TitleGroup.ShowMore.SeriesEnd -> apiClientV2.fetchTitleListBase()
            is TitleGroup.ShowMore.Tag -> apiClientV2.fetchTitleListByCategory(showMore.tagId.value)
            is TitleGroup.ShowMore.Keyword ->
                apiClientV2.fetchTitleListFiltered(showMore.keyword, showMore.shouldSplitBySpace)
            is TitleGroup.ShowMore.Author -> apiClientV2.fetchTitleListByKeyword(showMore.authorName)
            is TitleGroup.ShowMore.Today -> apiClientV2.fetchTitleListByName(showMore.dayOfWeek)
            is TitleGroup.ShowMore.Magazine -> apiClientV2.fetchTitleListByIndex(showMore.magazineId.value)
            TitleGroup.ShowMore.Bookmark -> apiClientV1.titleListBookmark().success.titleListResponse
            TitleGroup.ShowMore.Search -> apiClientV2.fetchTitleListPopular()
            // return exits fetch here, so NoData makes no network call and skips the mapper.
            TitleGroup.ShowMore.NoData -> return TitleList(emptyList())
        }
        return TitleListMapper2.toTitleList(response)
    }
}
