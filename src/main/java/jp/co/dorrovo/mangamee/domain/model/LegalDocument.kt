package jp.co.dorrovo.mangamee.domain.model

/**
 * The web pages the older screens open by path; the address is the web base URL (the
 * mangamee.web.url setting, as for WebViewPage) plus the path.
 */
enum class LegalDocument(val path: String) {
    ABOUT_REWARD("webview/v1/about_reward"),
    CONTACT_COIN("webview/v1/contact_coin");

    companion object {
        fun urlOf(path: String): String =
            System.getProperty("mangamee.web.url", "https://prod-android.app.example/") + path
    }
}
