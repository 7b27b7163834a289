/*
 * Maps each in-app web page to a path appended to a shared base URL, and picks the request method
 * for a given URL.
 */
package app.comment

/**
 * Every page URL is this prefix plus the entry's path; the system property mangamee.web.url
 * overrides it.
 */
private val BASE_URL = System.getProperty("mangamee.web.url", "https://prod-android.app.example/")

enum class WebViewPage(
    private val path: String,
) {
    FAQ("webview/v1/faq"),

    CONTACT("webview/v1/contact"),

    CONTACT_COIN("webview/v1/contact_coin"),

    SIGN_UP("webview/v1/sign_up"),

    RULE("webview/v1/rule"),

    PRIVACY_POLICY("webview/v1/privacy_policy"),

    SETTLEMENT_LAW("webview/v1/settlement_law"),

    TRANSACTION_LAW("webview/v1/transaction_law"),

    ABOUT_SUBSCRIPTION("webview/v1/about_subscription"),
    NOTIFICATION("webview/v1/notification");

    companion object {
        /**
         * Matches by substring, so any URL containing the CONTACT_COIN path gets "get". All other
         * URLs get "post", including the plain CONTACT URL, since it lacks the "_coin" suffix.
         */
        fun requestMethodOf(url: String): String {

            return if (url.contains(CONTACT_COIN.path)) "get" else "post"
        }
    }

    // Built on each read by joining BASE_URL and path, so FAQ gives the base plus
    // "webview/v1/faq".
    val fullUrl: String
        get() = BASE_URL + path
}
