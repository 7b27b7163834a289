/*
 * Wraps a URL; the check is a case-sensitive prefix test on the raw text.
 */
package app.comment

data class WebView(
    val url: String,
) {
    fun isMangameeUrl(): Boolean {
        return url.startsWith("mangamee")
    }
}
