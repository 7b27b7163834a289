/*
 * Drives the home screen. It loads the home response together with purchase data, keeps the last
 * result in homeResponse, and turns user taps into navigator calls and analytics events. Lifecycle
 * events are forwarded to billingManager on create, start, stop and destroy, and to
 * movieRewardManager on resume, pause and destroy, and every resume reloads the home data. The
 * movie-reward unlock starts from the cached response: movieRewardManager runs the movies, and
 * each emission calls unlockByMovie, which runs the unlock use case and then reloads home. All
 * subscriptions share disposables, which is disposed on destroy.
 */
package jp.co.dorrovo.mangamee.presentation.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.comment.Banner
import jp.co.dorrovo.mangamee.domain.model.HomeResponse
import jp.co.dorrovo.mangamee.domain.model.MovieRewardStatus
import jp.co.dorrovo.mangamee.domain.model.RecommendLink
import jp.co.dorrovo.mangamee.domain.model.TagItem
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.Uranai
import jp.co.dorrovo.mangamee.domain.usecase.GetHomeResponseUseCase
import jp.co.dorrovo.mangamee.domain.usecase.GetMyPurchaseUseCase
import jp.co.dorrovo.mangamee.domain.usecase.MovieRewardUseCase
import jp.co.dorrovo.mangamee.util.Analytics
import analytics.AnalyticsParam
import jp.co.dorrovo.mangamee.util.Navigator
import jp.co.dorrovo.mangamee.util.manager.BillingManager
import jp.co.dorrovo.mangamee.util.manager.MovieRewardManager

class HomePresenter @Inject constructor(
    private val view: HomeView,
    private val navigator: Navigator,
    private val getHomeResponseUseCase: GetHomeResponseUseCase,
    private val getMyPurchaseUseCase: GetMyPurchaseUseCase,
    private val billingManager: BillingManager,
    private val movieRewardManager: MovieRewardManager,
    private val movieRewardUseCase: MovieRewardUseCase
): HomePresenterContract {
    /**
     * Null until the first successful load; the reward, response-click and purchase-restore
     * handlers return early while it is null.
     */
    private var homeResponse: HomeResponse? = null
    /**
     * Disposed in onDestroy, after which anything added to it is disposed immediately.
     */
    private val disposables = CompositeDisposable()
    private var shouldReload: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Uses the default reload = true, so each resume shows and hides the progress dialog.
        loadHome()
        movieRewardManager.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        movieRewardManager.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        billingManager.onCreate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.dispose()
        billingManager.onDestroy()
        movieRewardManager.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        billingManager.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        billingManager.onStop()
    }

    override fun onUranaiBannerClick(uranai: Uranai) {
        view.showUranai(uranai)
        // The event name depends on whether the fortune banner already has a result.
        if (uranai.hasResult) {
            Analytics.logEvent("home_click_uranai_result_banner")
        } else {
            Analytics.logEvent("home_click_uranai_banner")
        }
    }

    override fun onDeepLink(urlScheme: String) {
        // The link is parsed only to log Episode links with their episode id; the URL scheme is
        // opened for every link type.
        val deepLink = RecommendLink(urlScheme)
        when(val linkType: RecommendLink.LinkType = deepLink.parse()) {
            is RecommendLink.LinkType.Episode -> {
                Analytics.logEventWithParam(
                    "home_dialog_click_recovery",
                    AnalyticsParam("episode_id", linkType.episodeId)
                )
            }
            else -> Unit
        }
        openUrlScheme(urlScheme)
    }

    fun openUrlScheme(urlScheme: String) {
        navigator.openUrlScheme(urlScheme)
    }

    override fun onShowMoreClick(title: String, showMore: TitleGroup.ShowMore) {
        // Today and History have their own screens; every other ShowMore variant opens the generic
        // title list under the given header title.
        when(showMore) {
            is TitleGroup.ShowMore.Today -> navigator.openToday()
            is TitleGroup.ShowMore.History -> navigator.openHistory()
            else -> navigator.openTitleList(title, showMore)
        }
    }

    override fun onTitleClick(title: Title) {
        navigator.openTitle(title.id)
    }

    override fun onBannerClick(banner: Banner) {
        navigator.openUrlScheme(banner.urlScheme)
    }

    override fun onTagClick(tag: TagItem) {
        navigator.openTag(tag)
    }

    override fun onRefresh() {
        // reload = false skips the progress dialog for a user-triggered refresh.
        loadHome(reload = false)
    }

    override fun onRewardUnlockClick() {
        // There are two early exits. One is when the status is missing or not a Body. The other is
        // when a Body has null rewardMovies.
        val titles = when(val response = homeResponse?.movieRewardStatus) {
            is MovieRewardStatus.Body -> response.rewardMovies
            else -> return
        } ?: return
        // The reward type is set before start, so the manager knows this run came from home.
        movieRewardManager.setRewardType(MovieRewardManager.MovieRewardType.HOME)
        // Progress is hidden here only on error. On success the next emission calls unlockByMovie,
        // whose doFinally hides it.
        val single = movieRewardManager.start(titles)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
        single.subscribeBy(
            onError = { view.hideProgress() },
            onComplete = {},
            onNext = { unlockByMovie() }
        ).addTo(disposables)
    }

    private fun unlockByMovie() {
        // The unlock runs on an IO thread. On success home is reloaded to show the new state. On
        // failure errorHandler gets a lambda that calls unlockByMovie again.
        val completable = movieRewardUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }
        completable.subscribeBy(
            onError = errorHandler(view) { unlockByMovie() },
            onComplete = { loadHome() }
        ).addTo(disposables)
    }

    override fun cancelMovieReward() {
        movieRewardManager.cancel()
    }

    override fun onResponseClick() {
        // The safe cast makes a null response or any status other than Body do nothing.
        val body = homeResponse?.movieRewardStatus as? MovieRewardStatus.Body ?: return
        view.showBody(body)
    }

    override fun openHistory() {
        navigator.openHistory()
    }

    override fun openRanking() {
        navigator.openRanking()
    }

    override fun openMyPage() {
        navigator.openMyPage()
    }

    override fun openNotifications() {
        navigator.openNotifications()
    }

    override fun openSearch() {
        navigator.openSearch()
    }

    override fun openSettings() {
        navigator.openSettings()
    }

    private fun loadHome(reload: Boolean = true) {
        // The purchase result is discarded. Zip only makes the home result wait for the purchase
        // call and fail if that call fails.
        val single = Single.zip(
            getHomeResponseUseCase.execute(),
            getMyPurchaseUseCase.execute(),
            BiFunction<HomeResponse, Any, HomeResponse> { response, _ -> response }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (reload) view.showProgress() }
            .doFinally {
                if (reload) {
                    view.hideProgress()
                }
            }
        // The response is cached before it is shown, so later taps see the newest data. The retry
        // lambda reloads with progress shown.
        single.subscribeBy(
            onError = errorHandler(view) { loadHome() },
            onSuccess = { response ->
                homeResponse = response
                view.showHomeResponse(response)
            }
        ).addTo(disposables)
    }

    override fun onPurchaseRestore() {
        // Update data
        val response = homeResponse ?: return
        // Only a copy with uranai.shouldHideResult set to true is shown. The cached homeResponse
        // keeps its old uranai value until the next load replaces it.
        val newResponse = response.copy(uranai = response.uranai.copy(shouldHideResult = true))
        view.showHomeResponse(newResponse)
    }
}
