/*
 * Drives the title detail screen. setTitleId must be called before ON_CREATE, because onCreate,
 * reload and onRestart fetch only when an id is set. fetchTitleDetail zips the detail with the
 * first-launch flag and hands the result to FetchSuccess, FetchResult and FetchFinally. Most click
 * handlers forward straight to the navigator. Lifecycle events are passed on to
 * movieRewardManager, and every subscription goes into one composite that is cleared on destroy.
 */
package jp.co.dorrovo.mangamee.presentation.title.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.dorrovo.mangamee.core.usecase.BookmarkUseCase
import jp.co.dorrovo.mangamee.core.usecase.GetEpisodeUseCase
import jp.co.dorrovo.mangamee.core.usecase.GetTitleDetailUseCase
import jp.co.dorrovo.mangamee.core.usecase.MovieRewardUseCase
import jp.co.dorrovo.mangamee.core.usecase.ShareMessageUseCase
import jp.co.dorrovo.mangamee.core.usecase.TitleDetailFirstLaunchUseCase
import app.comment.Banner
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.EpisodeVolume
import jp.co.dorrovo.mangamee.domain.model.TagItem
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleDetail
import jp.co.dorrovo.mangamee.domain.model.VolumeType
import jp.co.dorrovo.mangamee.util.Analytics
import analytics.AnalyticsParam
import jp.co.dorrovo.mangamee.util.reward.MovieRewardManager
import jp.co.dorrovo.mangamee.util.reward.MovieRewardManager.MovieRewardType
import jp.co.dorrovo.mangamee.util.Navigator
import javax.inject.Inject

class TitleDetailPresenter @Inject constructor(
  internal val view: TitleDetailView,
  internal val navigator: Navigator,
  private val getTitleDetailUseCase: GetTitleDetailUseCase,
  private val shareMassageUseCase: ShareMessageUseCase,
  private val bookmarkUseCase: BookmarkUseCase,
  private val getEpisodeUseCase: GetEpisodeUseCase,
  private val titleDetailFirstLaunchUseCase: TitleDetailFirstLaunchUseCase,
  private val movieRewardManager: MovieRewardManager,
  private val movieRewardUseCase: MovieRewardUseCase
) : TitleDetailContract {

  /**
   * While null, volume, show-more-volume and unreleased-episode actions silently do nothing, and
   * so do the fetches.
   */
  private var titleId: Int? = null
  /**
   * Read by share, bookmark and movie reward, each of which does nothing while it is null; it is
   * not assigned anywhere in this class.
   */
  internal var titleDetail: TitleDetail? = null
  private val disposables = CompositeDisposable()

  override fun onClickShare() {
    titleDetail?.share?.let { share ->
      shareMassageUseCase.execute(share.message)
    }
  }

  override fun onClickBack() {
    view.close()
  }

  override fun onClickShowMoreVolume() {
    titleId?.let { id ->
      Analytics.log("title_click_show_more_volume")
      navigator.openVolumeList(id, VolumeType.ALL)
    }
  }

  override fun onClickBookmark() {
    titleDetail?.title?.let { title ->
      view.setBookmarkEnabled(false)

      val bookmarked = title.isBookmarked
      // The expected count comes from the current state. For example, a bookmarked title with 10
      // becomes 9, and an unbookmarked title with 10 becomes 11. That number is passed to
      // BookmarkSuccess.
      val count = if (bookmarked) title.bookmarkCount - 1 else title.bookmarkCount + 1

      // Both branches complete without a value, and both share the same schedulers.
      val searcher = if (bookmarked) {
        bookmarkUseCase.remove(title.id)
      } else {
        bookmarkUseCase.add(title.id)
      }.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())

      disposables.add(searcher.subscribeBy(onError = BookmarkFailure(this),
          onComplete = BookmarkSuccess(this, title, count)))
    }
  }

  override fun reload() {
    titleId?.also { id ->
      fetchTitleDetail(id, false)
    }
  }


  override fun onClickAuthor(id: Int) {
    navigator.openAuthor(id)
  }

  override fun fetchEpisode(id: Int) {
    val disposable = getEpisodeUseCase.execute(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError = EpisodeLoadFailure(this,
            id), onSuccess = EpisodeLoadSuccess(this,
            id))

    disposables.add(disposable)
  }

  override fun onClickMagazine(id: Int) {
    navigator.openMagazine(id)

  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {
    // The only fetch made with firstLoad true; reload and onRestart pass false.
    titleId?.also { id ->
      fetchTitleDetail(id, true)
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    disposables.clear()
    // Pending subscriptions are cleared before the reward manager is destroyed.
    movieRewardManager.destroy()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {
    movieRewardManager.pause()
  }

  override fun onRestart() {
    titleId?.also { id ->
      fetchTitleDetail(id, false)
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {
    movieRewardManager.resume()
  }

  override fun onNavigationClick() {
    view.close()
  }

  override fun onFirstLaunchShown() {
    val disposable = titleDetailFirstLaunchUseCase.complete()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError = FirstLaunchFailure, onComplete = FirstLaunchSuccess)

    disposables.add(disposable)
  }

  override fun setTitleId(id: Int) {
    titleId = id
  }

  override fun onClickLabel(id: Int) {
    navigator.openLabel(id)
  }

  override fun onClickPurchase() {
    navigator.openPurchase()
  }

  /**
   * doFinally runs on completion, on error and on disposal, so HideProgress follows every
   * ShowProgress. On error, errorHandler is given an UnlockRetry for the same episode.
   */
  internal fun unlockByMovie(episodeId: Int) {
    val disposable = movieRewardUseCase.execute(episodeId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(ShowProgress(this))
        .doFinally(HideProgress(this))
        .subscribeBy(onError = errorHandler(view,
            UnlockRetry(this, episodeId)), onComplete = UnlockSuccess(this,
            episodeId))

    disposables.add(disposable)
  }

  override fun onClickRecommendTitle(title: Title) {
    navigator.openTitleDetail(title.id)
  }

  override fun cancelMovieReward() {
    movieRewardManager.cancel()
  }

  override fun onClickEpisode(episode: Episode) {
    openEpisode(episode)
  }

  override fun onClickVolume(seed: Int, index: Int) {
    titleId?.also { id ->
      Analytics.log("title_click_volume", AnalyticsParam("index", index))
      navigator.openVolume(id, EpisodeVolume.of(seed))
    }
  }

  override fun onClickTitle(title: Title) {
    navigator.openTitle(title.id)
  }

  override fun onClickTag(tag: TagItem) {
    Analytics.log("title_click_genre_tag", AnalyticsParam("tag_id", tag.id))
    navigator.openTag(tag)
  }

  override fun onClickHelp() {
    navigator.openHelp()
  }

  override fun openEpisode(episode: Episode) {
    // A released episode opens in the viewer. Otherwise a dialog is shown, but only when titleId
    // is known.
    if (episode.isReleased) {
      navigator.openViewer(episode.id)
    } else {
      titleId?.let { id ->
        view.showEpisodeDialog(id, episode)
      }
    }
  }

  override fun onClickBanner(banner: Banner) {
    navigator.openLink(banner.url)
  }

  override fun onReadVolume(id: Int, index: Int, extra: Int) {
    navigator.openVolumeViewer(id, index, extra)
  }

  override fun onClickMovieReward(episodeId: Int) {
    titleDetail?.let { detail ->
      movieRewardManager.setRewardType(MovieRewardType.EPISODE)

      // The stream can emit more than once, and each emission calls MovieRewardUnlocked with the
      // same episode. doOnTerminate runs on completion or error but not on disposal, so clearing
      // disposables skips HideMovieRewardDialog.
      val disposable = movieRewardManager
          .start(detail.movieReward)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe(ShowMovieRewardDialog(this))
          .doOnTerminate(HideMovieRewardDialog(this))
          .subscribeBy(onError = MovieRewardFailure(this), onComplete = MovieRewardCompleted,
              onNext = MovieRewardUnlocked(this, episodeId))

      disposables.add(disposable)
    }
  }

  internal fun fetchTitleDetail(titleId: Int, firstLoad: Boolean) {
    // Both the detail and the first-launch flag must succeed; an error from either goes to
    // errorHandler, whose FetchRetry repeats the call with the same arguments. On success,
    // FetchSuccess runs first, then FetchResult, and then FetchFinally, which doFinally also runs
    // after an error or a disposal.
    val disposable = getTitleDetailUseCase.execute(titleId)
        .zipWith(titleDetailFirstLaunchUseCase.isFirstLaunch(), TitleDetailZipper)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess(FetchSuccess(this, firstLoad))
        .doFinally(FetchFinally(this, firstLoad))
        .subscribeBy(onError = errorHandler(view, FetchRetry(this, titleId, firstLoad)), onSuccess = FetchResult(this, firstLoad, titleId))

    disposables.add(disposable)
  }
}
