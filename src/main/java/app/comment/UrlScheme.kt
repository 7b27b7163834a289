package app.comment

import android.net.Uri
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.MagazineId
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId

data class UrlScheme(
    val url: String,
) {
    /**
     * Computed once from url in init. It is declared in the body, so data-class equals, hashCode
     * and copy compare only url.
     */
    val destination: Target2

    init {
        destination = parseUrl(url = url)
    }

    private fun parseUrl(url: String): Target2 {
        val uri = Uri.parse(url)
        // The host part picks the action. "open" routes by path, "dismiss" closes, and any other
        // authority is Unknown.
        return when (uri.authority) {
            "open" -> {
                // A null path becomes "", which matches no case and yields Unknown.
                when (uri.path ?: "") {
                    "/store" -> Target2.Store // ストア一覧（TOP）
                    "/magazine_list" -> Target2.MagazineListPage // マガジンリスト
                    "/magazine_detail" -> {
                        // マガジン詳細
                        try {
                            // For example, open/magazine_detail?id=5 gives MagazineId(5). A
                            // missing id, or id=x, gives Unknown.
                            Target2.FensaVo(magazineId = MagazineId(getIntQueryParameter(uri, "id")))
                        } catch (e: Exception) {
                            Target2.Unknown
                        }
                    }
                    "/title_list/search" -> {
                        // 検索
                        try {
                            // A missing word becomes "", and a missing split_by_space counts as
                            // false, so this case never fails on absent parameters.
                            Target2.TitleListSearch(
                                word = uri.getQueryParameter("word") ?: "",
                                splitBySpace = uri.getBooleanQueryParameter("split_by_space", false),
                            )
                        } catch (e: Exception) {
                            Target2.Unknown
                        }
                    }
                    "/title_list/tag" -> {
                        // 作品が含まれるジャンル
                        try {
                            Target2.TitleListTag(
                                tagId = getIntQueryParameter(uri, "tag_id"),
                                tagName = uri.getQueryParameter("tag_name") ?: "",
                            )
                        } catch (e: Exception) {
                            Target2.Unknown
                        }
                    }
                    "/manga" -> {
                        // 作品ページ
                        try {
                            Target2.Manga(
                                titleId = TitleId(getIntQueryParameter(uri, "id")),
                                pushId = try {
                                    getIntQueryParameter(uri, "push_id")
                                } catch (e: Exception) {
                                    null
                                },
                            )
                        } catch (e: Exception) {
                            Target2.Unknown
                        }
                    }
                    "/issue" -> {
                        try {
                            Target2.Issue(issueId = IssueId(getIntQueryParameter(uri, "issue_id")))
                        } catch (e: Exception) {
                            Target2.Unknown
                        }
                    }
                    "/episode" -> {
                        try {
                            // Both title_id and episode_id must parse; if either fails, the result
                            // is Unknown.
                            Target2.Episode2(
                                titleId = TitleId(getIntQueryParameter(uri, "title_id")),
                                episodeId = EpisodeId(getIntQueryParameter(uri, "episode_id")),
                            )
                        } catch (e: Exception) {
                            Target2.Unknown
                        }
                    }
                    "/special" -> {
                        try {
                            Target2.Special(specialId = SpecialId(getIntQueryParameter(uri, "id")))
                        } catch (e: Exception) {
                            Target2.Unknown
                        }
                    }
                    "/volume" -> {
                        // 単行本リスト
                        try {
                            Target2.Volume(
                                titleId = TitleId(getIntQueryParameter(uri, "title_id")),
                                volumeId = VolumeId(getIntQueryParameter(uri, "volume_id")),
                            )
                        } catch (e: Exception) {
                            Target2.Unknown
                        }
                    }
                    "/limited_ticket_title_list" -> {
                        // 限定話に使えるチケットがある作品一覧
                        Target2.LimitedTicketTitleList(
                            pushId = try {
                                getIntQueryParameter(uri, "push_id")
                            } catch (e: Exception) {
                                null
                            },
                        )
                    }
                    "/purchase_bulk_episodes" -> {
                        // すべてのエピソードの購入・表示ページ
                        try {
                            Target2.PurchaseBulkEpisodes(titleId = TitleId(getIntQueryParameter(uri, "title_id")))
                        } catch (e: Exception) {
                            Target2.Unknown
                        }
                    }
                    "/profile" -> Target2.Profile // プロフィール
                    "/notification" -> {
                        // お知らせ
                        try {
                            Target2.Notification(notificationId = getIntQueryParameter(uri, "id"))
                        } catch (e: Exception) {
                            Target2.Unknown
                        }
                    }
                    "/web" -> {
                        // Only a missing url parameter gives Unknown. An empty "url=" still yields
                        // Web with "".
                        uri.getQueryParameter("url")?.let {
                            Target2.Web(url = it)
                        } ?: Target2.Unknown
                    }
                    "/browser" -> {
                        // ブラウザ表示
                        uri.getQueryParameter("url")?.let {
                            Target2.Browser(url = it)
                        } ?: Target2.Unknown
                    }
                    "/skyflag" -> {
                        // スカイフラグ
                        uri.getQueryParameter("url")?.let {
                            Target2.Skyflag(url = it)
                        } ?: Target2.Unknown
                    }
                    else -> Target2.Unknown
                }
            }
            "dismiss" -> Target2.Dismiss
            // Uri.EMPTY has no authority, so this matches urls whose authority is null, such as an
            // empty string.
            Uri.EMPTY.authority -> Target2.Empty
            else -> Target2.Unknown
        }
    }

    /**
     * Throws when the key is absent or its value is not a base-10 Int, for example "id=abc". Every
     * caller catches Exception and turns this into Unknown, or into null where the parameter is
     * optional.
     */
    private fun getIntQueryParameter(uri: Uri, key: String): Int =
        uri.getQueryParameter(key)?.toIntOrNull() ?: throw ClassCastException()

    sealed class Target2 {
        object Store : Target2()
        object MagazineListPage : Target2()

        class FensaVo(val magazineId: MagazineId) : Target2()

        data class TitleListSearch(
            val word: String,
            val splitBySpace: Boolean,
        ) : Target2()

        data class TitleListTag(
            val tagId: Int,
            val tagName: String,
        ) : Target2()

        class Manga(val titleId: TitleId, val pushId: Int?) : Target2()
        class Issue(val issueId: IssueId) : Target2()
        class Episode2(val titleId: TitleId, val episodeId: EpisodeId) : Target2()
        class Volume(val titleId: TitleId, val volumeId: VolumeId) : Target2()

        data class LimitedTicketTitleList(
            val pushId: Int?,
        ) : Target2()

        data class PurchaseBulkEpisodes(val titleId: TitleId) : Target2()
        object Profile : Target2()

        class Special(val specialId: SpecialId) : Target2()
        class Notification(private val notificationId: Int) : Target2() {
            /**
             * For example, id 12 yields the notification page's fullUrl followed by "?id=12".
             */
            val url = "${WebViewPage.NOTIFICATION.fullUrl}?id=${notificationId}"
        }
        class Web(val url: String) : Target2()
        class Browser(val url: String) : Target2()
        data class Skyflag(val url: String) : Target2()
        object Dismiss : Target2()

        object Empty : Target2()
        object Unknown : Target2()
    }
}
