package jp.co.dorrovo.mangamee.domain.model

/**
 * The web pages the older screens open by path; the address is the web base URL (the
 * mangamee.web.url setting, as for WebViewPage) plus the path.
 */
enum class LegalDocument(val path: String) {
    // The pages the older settings and coin purchase screens open; each path is the built web
    // page's (WebViewPage) of the same name.
    FAQ("webview/v1/faq"),
    CONTACT("webview/v1/contact"),
    SIGN_UP("webview/v1/sign_up"),
    RULE("webview/v1/rule"),
    PRIVACY_POLICY("webview/v1/privacy_policy"),
    SETTLEMENT_LAW("webview/v1/settlement_law"),
    TRANSACTION_LAW("webview/v1/transaction_law"),
    ABOUT_REWARD("webview/v1/about_reward"),
    CONTACT_COIN("webview/v1/contact_coin");

    companion object {
        fun urlOf(path: String): String =
            System.getProperty("mangamee.web.url", "https://prod-android.app.example/") + path
    }
}
