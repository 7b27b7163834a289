package jp.co.dorrovo.mangamee.domain.model

import android.net.Uri
import app.comment.WebView
import app.comment.WebViewPage

/**
 * Where the older web screen opens an address: the app's own links (mangamee...) go to the app,
 * web addresses on another host than the app's web pages ([WebViewPage]) go to the browser, the
 * rest load in the web view.
 */
class UrlClassifier(private val url: String) {

    fun isDeepLink(): Boolean = WebView(url).isMangameeUrl()

    fun isExternalUrl(): Boolean {
        val uri = Uri.parse(url)
        if (uri.scheme != "http" && uri.scheme != "https") return false
        val appHosts = WebViewPage.entries.mapNotNull { Uri.parse(it.fullUrl).host }.toSet()
        return uri.host !in appHosts
    }
}
