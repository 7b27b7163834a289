package jp.co.dorrovo.mangamee.domain.model

import android.net.Uri
import app.comment.UrlScheme

/**
 * What a recommendation's link opens, as the older screens ask it: a web address outside the
 * app, or one of the app's own links, read by [UrlScheme].
 */
class RecommendLink(private val url: String) {

    fun parse(): LinkType {
        val scheme = Uri.parse(url).scheme
        if (scheme == "http" || scheme == "https") return LinkType.ExternalLink(url)
        return when (val target = UrlScheme(url).destination) {
            is UrlScheme.Target.Episode -> LinkType.Episode(target.titleId.value, target.episodeId.value)
            is UrlScheme.Target.Manga -> LinkType.TitleLink(target.titleId.value)
            is UrlScheme.Target.Browser -> LinkType.ExternalLink(target.url)
            else -> LinkType.OtherLink(url)
        }
    }

    fun linkType(): LinkType = parse()

    sealed class LinkType {
        class Episode(val titleId: Int, val episodeId: Int) : LinkType()

        class TitleLink(private val titleId: Int) : LinkType() {
            fun titleId(): Int = titleId
        }

        class ExternalLink(val url: String) : LinkType()

        class OtherLink(val url: String) : LinkType()
    }
}
