/*
 * Checks a host or scheme by exact, case-sensitive list membership, so null never matches.
 */
package app.comment

data class WebViewAllowedHostsAndSchemes(
    private val allowedHosts: List<String>,
    private val allowedSchemes: List<String>,
) {
    fun isAllowedHost(host: String?) = host in allowedHosts
    fun isAllowedScheme(scheme: String?) = scheme in allowedSchemes
}
