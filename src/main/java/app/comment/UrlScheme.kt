/*
 * Parses a link string once, at construction, into a Target that names the screen or action it
 * points to. The URI authority picks the branch. For "open", the path picks the target, and
 * required integer query parameters are read through getIntQueryParameter. That helper throws when
 * a value is absent or not an integer, and each branch catches this and falls back to Unknown.
 * "dismiss" gives Dismiss, an authority equal to that of Uri.EMPTY gives Empty, and any other
 * authority gives Unknown.
 */
package app.comment

import android.net.Uri
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.MagazineId
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId

data class UrlScheme(
    val url: String,
) {
    val destination: Target

    init {
        // parseUrl reads only its argument, so assigning here does not depend on other properties
        // being initialised.
        destination = parseUrl(url = url)
    }

    private fun parseUrl(url: String): Target {
        val uri = Uri.parse(url)
        return when (uri.authority) {
            "open" -> {
                // A null path becomes the empty string, which matches no case and so gives
                // Unknown.
                when (uri.path ?: "") {
                    "/store" -> Target.Store // ストア一覧（TOP）
                    "/magazine_list" -> Target.MagazineListPage // マガジンリスト
                    "/magazine_detail" -> {
                        // マガジン詳細
                        try {
                            // A missing or non-integer id makes the whole link Unknown, not a
                            // detail page with a default id.
                            Target.FensaVo(magazineId = MagazineId(getIntQueryParameter(uri, "id")))
                        } catch (e: Exception) {
                            Target.Unknown
                        }
                    }
                    "/title_list/search" -> {
                        // 検索
                        try {
                            // The word defaults to empty. Android's getBooleanQueryParameter
                            // treats "false" or "0" as false and any other present value as true,
                            // and uses false when the key is absent.
                            Target.TitleListSearch(
                                word = uri.getQueryParameter("word") ?: "",
                                splitBySpace = uri.getBooleanQueryParameter("split_by_space", false),
                            )
                        } catch (e: Exception) {
                            Target.Unknown
                        }
                    }
                    "/title_list/tag" -> {
                        // 作品が含まれるジャンル
                        try {
                            // The tag id is required, but a missing tag name only becomes an empty
                            // string.
                            Target.TitleListTag(
                                tagId = getIntQueryParameter(uri, "tag_id"),
                                tagName = uri.getQueryParameter("tag_name") ?: "",
                            )
                        } catch (e: Exception) {
                            Target.Unknown
                        }
                    }
                    "/manga" -> {
                        // 作品ページ
                        try {
                            Target.Manga(
                                titleId = TitleId(getIntQueryParameter(uri, "id")),
                                pushId = try {
                                    // This inner catch turns a bad or missing push_id into null,
                                    // so only a bad id sends the outer catch to Unknown. For
                                    // example, id=5&push_id=abc gives Manga(TitleId(5), null).
                                    getIntQueryParameter(uri, "push_id")
                                } catch (e: Exception) {
                                    null
                                },
                            )
                        } catch (e: Exception) {
                            Target.Unknown
                        }
                    }
                    "/issue" -> {
                        try {
                            // This branch reads "issue_id", unlike the manga and special branches,
                            // which read "id".
                            Target.Issue(issueId = IssueId(getIntQueryParameter(uri, "issue_id")))
                        } catch (e: Exception) {
                            Target.Unknown
                        }
                    }
                    "/episode" -> {
                        try {
                            // Both ids are required, and either one missing or non-integer gives
                            // Unknown.
                            Target.Episode(
                                titleId = TitleId(getIntQueryParameter(uri, "title_id")),
                                episodeId = EpisodeId(getIntQueryParameter(uri, "episode_id")),
                            )
                        } catch (e: Exception) {
                            Target.Unknown
                        }
                    }
                    "/special" -> {
                        try {
                            Target.Special(specialId = SpecialId(getIntQueryParameter(uri, "id")))
                        } catch (e: Exception) {
                            Target.Unknown
                        }
                    }
                    "/volume" -> {
                        // 単行本リスト
                        try {
                            Target.Volume(
                                titleId = TitleId(getIntQueryParameter(uri, "title_id")),
                                volumeId = VolumeId(getIntQueryParameter(uri, "volume_id")),
                            )
                        } catch (e: Exception) {
                            Target.Unknown
                        }
                    }
                    "/limited_ticket_title_list" -> {
                        // 限定話に使えるチケットがある作品一覧
                        Target.LimitedTicketTitleList(
                            pushId = try {
                                // The only parameter here is optional, so this branch never falls
                                // back to Unknown. An absent or bad push_id is passed as null.
                                getIntQueryParameter(uri, "push_id")
                            } catch (e: Exception) {
                                null
                            },
                        )
                    }
                    "/purchase_bulk_episodes" -> {
                        // すべてのエピソードの購入・表示ページ
                        try {
                            Target.PurchaseBulkEpisodes(titleId = TitleId(getIntQueryParameter(uri, "title_id")))
                        } catch (e: Exception) {
                            Target.Unknown
                        }
                    }
                    "/profile" -> Target.Profile // プロフィール
                    "/notification" -> {
                        // お知らせ
                        try {
                            // The id is required, and Notification builds its url from it.
                            Target.Notification(notificationId = getIntQueryParameter(uri, "id"))
                        } catch (e: Exception) {
                            Target.Unknown
                        }
                    }
                    "/web" -> {
                        // A url parameter that is present is passed through, even when empty. Only
                        // an absent one gives Unknown. The browser and Skyflag branches below
                        // follow the same rule.
                        uri.getQueryParameter("url")?.let {
                            Target.Web(url = it)
                        } ?: Target.Unknown
                    }
                    "/browser" -> {
                        // ブラウザ表示
                        uri.getQueryParameter("url")?.let {
                            Target.Browser(url = it)
                        } ?: Target.Unknown
                    }
                    "/skyflag" -> {
                        // スカイフラグ
                        uri.getQueryParameter("url")?.let {
                            Target.Skyflag(url = it)
                        } ?: Target.Unknown
                    }
                    else -> Target.Unknown
                }
            }
            "dismiss" -> Target.Dismiss
            // This is checked after "open" and "dismiss". It matches when the parsed authority
            // equals the authority of Uri.EMPTY, as for an empty url string.
            Uri.EMPTY.authority -> Target.Empty
            else -> Target.Unknown
        }
    }

    /**
     * toIntOrNull returns null for an absent key, for text such as "12a", and for values outside
     * the Int range such as "3000000000". Each of these becomes a ClassCastException that the
     * calling branch catches.
     */
    private fun getIntQueryParameter(uri: Uri, key: String): Int =
        uri.getQueryParameter(key)?.toIntOrNull() ?: throw ClassCastException()

    /**
     * Subtypes declared as data classes compare by their fields. Plain classes such as Manga or
     * Episode compare by identity, and objects are single instances.
     */
    sealed class Target {
        object Store : Target()
        object MagazineListPage : Target()

        class FensaVo(val magazineId: MagazineId) : Target()

        data class TitleListSearch(
            val word: String,
            val splitBySpace: Boolean,
        ) : Target()

        data class TitleListTag(
            val tagId: Int,
            val tagName: String,
        ) : Target()

        class Manga(val titleId: TitleId, val pushId: Int?) : Target()
        class Issue(val issueId: IssueId) : Target()
        class Episode(val titleId: TitleId, val episodeId: EpisodeId) : Target()
        class Volume(val titleId: TitleId, val volumeId: VolumeId) : Target()

        data class LimitedTicketTitleList(
            val pushId: Int?,
        ) : Target()

        data class PurchaseBulkEpisodes(val titleId: TitleId) : Target()
        object Profile : Target()

        class Special(val specialId: SpecialId) : Target()
        class Notification(private val notificationId: Int) : Target() {
            /**
             * The id is kept private and exposed only through this url. For example, id 42 gives
             * the NOTIFICATION fullUrl followed by "?id=42".
             */
            val url = "${WebViewPage.NOTIFICATION.fullUrl}?id=${notificationId}"
        }
        class Web(val url: String) : Target()
        class Browser(val url: String) : Target()
        data class Skyflag(val url: String) : Target()
        // Produced for the "dismiss" authority whatever the path or query.
        object Dismiss : Target()

        object Empty : Target()
        // The fallback for unrecognised authorities or paths and for failed required parameters.
        object Unknown : Target()
    }
}
