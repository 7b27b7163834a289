/*
 * Routes a URL from the web page view: URLs the UrlClassifier marks external open in the browser,
 * deep links go to the navigator, and the rest load in the view. When close is true, the view
 * instead loads the URL after a secret is fetched and merged in with app and OS query parameters.
 * Fetch subscriptions share one CompositeDisposable that ON_PAUSE clears, so a fetch still pending
 * at pause never loads its URL.
 */
package jp.co.dorrovo.mangamee.presentation.web

import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.dorrovo.mangamee.data.usecase.GetSecretUseCase
import jp.co.dorrovo.mangamee.domain.model.LegalDocument
import jp.co.dorrovo.mangamee.domain.model.UrlClassifier
import jp.co.dorrovo.mangamee.util.Navigator

import timber.log.Timber

class WebViewPresenter @Inject constructor(
  private val view: WebPageView,
  private val getSecretUseCase: GetSecretUseCase,
  private val appVer: String,
  private val osVer: String,
  private val os: String,
  private val navigator: Navigator
) :
  WebPresenter {

  private val disposables = CompositeDisposable()

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {
    // clear disposes pending fetches but leaves the container usable, so later openUrl calls can
    // still add subscriptions.
    disposables.clear()
  }

  override fun openUrl(url: String, close: Boolean) {
    Timber.d("loading : $url")
    val classifier = UrlClassifier(url)
    when {
      classifier.isExternalUrl() -> {
        navigator.launchBrowser(url)
        // The screen is closed only after the URL has been handed off.
        if (close) {
          navigator.close()
        }
      }
      classifier.isDeepLink() -> {
        navigator.openDeepLink(url)
        if (close) {
          navigator.close()
        }
      }
      // With close false the URL loads unchanged and no secret is fetched.
      !close -> view.loadUrl(url)
      else -> {
        // The fetch runs on the io scheduler and the result arrives on the main thread for the
        // view; errors are only logged, so nothing loads.
        getSecretUseCase.execute()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeBy(
            onSuccess = { secret ->
              view.loadUrl(buildSecretUrl(url, secret))
            },
            onError = { Timber.e(it) })
          .addTo(disposables)
      }
    }
  }

  /**
   * Example: "page?os=a" with secret s keeps os=a and appends secret=s, app_ver, os_ver and
   * method, each key and value passed through Uri.encode.
   */
  fun buildSecretUrl(url: String, secret: String): String {
    val params: List<Pair<String, String>> = listOf(
      "secret" to secret,
      "app_ver" to appVer,
      "os_ver" to osVer,
      "os" to os,
      "method" to LegalDocument.methodOf(url)
    )
    val uri = Uri.parse(url)
    // Only the first value of a repeated key is kept.
    val baseQueryList = uri.queryParameterNames
      .asSequence()
      .map { key -> key to uri.getQueryParameters(key)[0] }
      .toMutableList()

    // Parameters already present in the url keep their original value
    params.forEach { (key, value) ->
      if (baseQueryList.firstOrNull { baseParam -> baseParam.first == key } == null) {
        baseQueryList.add(key to value)
      }
    }
    // Anything after the first "?" in the original url is replaced by the rebuilt query.
    return "${url.split("?")[0]}?${baseQueryList.joinToString("&") { "${Uri.encode(it.first)}=${Uri.encode(it.second)}" }}"
  }
}
