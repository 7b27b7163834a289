/*
 * Rebuilds a URL's query so it holds the URL's own parameters first, then any defaults it lacks: a
 * secret read from RemoteSource, the injected app version, OS version and OS name, and a request
 * method that WebViewPage derives from the URL.
 */
package app.usecase

import android.net.Uri
import app.comment.WebViewPage
import app.data.source.RemoteSource
import javax.inject.Inject
import javax.inject.Named

class BuildUrlUseCaseImpl @Inject constructor(
    private val secretRepository: RemoteSource,
    @Named("app_ver") private val appVer: String,
    @Named("os_ver") private val osVer: String,
    @Named("os") private val os: String,
) : BuildUrlUseCase {

    override suspend fun buildUrl(url: String): String {
        // The secret is fetched on every call, even when the URL already carries a secret
        // parameter.
        val secret = secretRepository.fetchAll()
        val fetched = listOf(
            "secret" to secret,
            "app_ver" to appVer,
            "os_ver" to osVer,
            "os" to os,
            "method" to WebViewPage.requestMethodOf(url),
        )
        val parsedUrl = Uri.parse(url)
        // Uri decodes each value and Uri.encode encodes it again, and a name repeated in the URL
        // keeps only its first value.
        val allUrls = parsedUrl.queryParameterNames.map { name ->
            name to Uri.encode(parsedUrl.getQueryParameter(name))
        }.toMutableList()

        // Default parameters are only added when the URL does not already carry them
        fetched.forEach { (name, value) ->
            if (allUrls.find { it.first == name } == null) {
                allUrls.add(name to value)
            }
        }

        // The base is everything before the first '?', and a '?' is added even when the URL had
        // none. For example, 'h/p?os=x' becomes 'h/p?os=x&secret=…&app_ver=…&os_ver=…&method=…'.
        val builtUrl = url.split("?").first() + "?" + allUrls
            .joinToString("&") { (name, value) -> "$name=$value" }
        return builtUrl
    }
}
