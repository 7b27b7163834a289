/*
 * Wraps each remote API call in a small request object that binds that call's fixed arguments at
 * construction time. Each nested class defines a suspending invoke operator as an extension on the
 * API type, so a caller runs a request against whichever API instance it has, supplying only the
 * shared request-parameter map. The invoke forwards that map plus the stored values to a single
 * API method and returns its result unchanged.
 */
package app.api.v2

import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import app.model.ContentKey

/**
 * Holds no state of its own; it only groups the request classes under one name.
 */
internal class ApiRequests {
    internal class TitleListRecommendRequest  {
        /**
         * Because invoke is a member extension, calling it needs both the request and the API as
         * receivers, for example with(request) { api(params) }.
         */
        suspend operator fun MangameeApi.invoke(

            requestParams: Map<String, String>,
        ) = getRecommendTitles(
            requestParams,
        )
    }

/**
 * contentId() is evaluated on each invoke, not at construction; a null episodeId is forwarded as
 * null rather than being rejected.
 */
internal class MovieRewardRequest (private val contentKey: ContentKey, private val episodeId: EpisodeId?) {
        suspend operator fun MangameeApi.invoke(
            requestParams: Map<String, String>,
        ) = updateMovieReward(
            requestParams,
            contentKey.contentId(),
            episodeId?.value,
        )
    }
/**
 * Requests without constructor arguments carry no state, so one instance can be reused for any
 * number of calls.
 */
internal class HomeRequest {
        suspend operator fun MangameeApi.invoke(
            requestParams: Map<String, String>,
        ) = getHome(
            requestParams
        )
    }
internal class MyPageRequest {
        suspend operator fun MangameeApi.invoke(
            requestParams: Map<String, String>,
        ) = getMyPage(
            requestParams,
        )
    }
internal class TitleListAllRequest {
        suspend operator fun MangameeApi.invoke(
            requestParams: Map<String, String>,
        ) = getAllTitles(
            requestParams,
        )
    }
    internal class TitleListNewArrivalRequest {
        suspend operator fun MangameeApi.invoke(
            requestParams: Map<String, String>,
        ) = getNewArrivalTitles(
            requestParams,
        )
    }
    internal class TitleListMagazineRequest (private val magazineId: Int){
        suspend operator fun MangameeApi.invoke(
            requestParams: Map<String, String>,
        ) = getMagazineTitles(
            requestParams,
            magazineId
        )
    }
    internal class TitleListAuthorRequest (private val authorId: String) {
        suspend operator fun MangameeApi.invoke(
            requestParams: Map<String, String>,
        ) = getAuthorTitles(
            requestParams,
            authorId,
        )
    }
internal class TitleListSearchRequest(private val searchWord: String, private val isPromotion: Boolean) {
        suspend operator fun MangameeApi.invoke(
            requestParams: Map<String, String>,
        ) = searchTitles(
            requestParams,
            searchWord,
            isPromotion
        )
    }
internal class NotificationListRequest {
        suspend operator fun MangameeApi.invoke(
            requestParams: Map<String, String>,
        ) = getNotificationList(
            requestParams
        )
    }
/**
 * installId is a public property, unlike the private constructor values in the other requests.
 */
internal class LikeRequest (val installId: Long){
        suspend operator fun MangameeApi.invoke(
            requestParams: Map<String, String>,
        ) = addLike(
            requestParams,installId
        )
    }
internal class TitleEditRequest (private val titleId: String, private val ctgCd: String) {
        suspend operator fun MangameeApi.invoke(
            requestParams: Map<String, String>,
        ) = updateTitleEdit(
            requestParams,
            titleId,
            ctgCd,
        )
    }
/**
 * mvAd is passed through verbatim, and the content key is resolved the same way as in
 * MovieRewardRequest.
 */
internal class MovieRewardLogRequest(private val contentKey: ContentKey, private val mvAd: String) {
        suspend operator fun MangameeApi.invoke(
            requestParams: Map<String, String>,
        ) = updateMovieRewardLog(
            requestParams,
            contentKey.contentId(),
            mvAd
        )
    }
}
