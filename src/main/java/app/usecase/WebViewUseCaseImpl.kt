/*
 * Returns the RemoteFetcher's fetchResult as the allowed hosts and schemes, with no filtering
 * here.
 */
package app.usecase

import app.comment.WebViewAllowedHostsAndSchemes
import app.remote.RemoteFetcher
import javax.inject.Inject

class WebViewUseCaseImpl @Inject constructor(
	private val webViewRepository: RemoteFetcher,
) : WebViewUseCase {

	override suspend fun loadWebView(): WebViewAllowedHostsAndSchemes {
		return webViewRepository.fetchResult()
	}
}
