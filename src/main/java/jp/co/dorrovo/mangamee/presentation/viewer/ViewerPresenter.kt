/*
 * Drives the manga viewer screen: it loads an episode's content, last-read page and first-launch
 * flag together, then turns page changes, taps and menu clicks into view updates, navigation and
 * use-case calls. Every asynchronous call runs on the io scheduler, delivers results on the main
 * thread and is added to one CompositeDisposable, which is cleared on ON_DESTROY. setArguments
 * must run before ON_CREATE, because loadViewer reads the lateinit consume. Most handlers do
 * nothing until viewerContent is set by a successful load. The flags isVerticalToggled and
 * isClosing are shared across handlers to track the temporary reading mode and a pending close.
 */
package jp.co.dorrovo.mangamee.presentation.viewer

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.core.usecase.BookmarkUseCase
import jp.co.dorrovo.mangamee.core.usecase.CloseViewerUseCase
import jp.co.dorrovo.mangamee.core.usecase.CreateSukiUseCase
import jp.co.dorrovo.mangamee.core.usecase.GetEpisodeUseCase
import jp.co.dorrovo.mangamee.core.usecase.GetLastViewerIndexUseCase
import jp.co.dorrovo.mangamee.core.usecase.GetViewerUseCase
import jp.co.dorrovo.mangamee.core.usecase.MovieRewardUseCase
import jp.co.dorrovo.mangamee.core.usecase.SaveLastViewerIndexUseCase
import jp.co.dorrovo.mangamee.core.usecase.ViewerFirstLaunchUseCase
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.PageState
import jp.co.dorrovo.mangamee.domain.model.RecommendLink
import jp.co.dorrovo.mangamee.domain.model.ViewerContent
import app.comment.ViewerState
import jp.co.dorrovo.mangamee.domain.model.ViewerPopup
import jp.co.dorrovo.mangamee.util.Analytics
import analytics.AnalyticsParam
import jp.co.dorrovo.mangamee.util.Navigator
import jp.co.dorrovo.mangamee.util.reward.MovieRewardManager
import timber.log.Timber

/**
 * Lifecycle callbacks are annotated with OnLifecycleEvent, so the presenter acts only if it is
 * registered as an observer of the screen's lifecycle.
 */
class ViewerPresenter @Inject constructor(
  private val view: ViewerView,
  private val navigator: Navigator,
  private val getViewerUseCase: GetViewerUseCase,
  private val createSukiUseCase: CreateSukiUseCase,
  private val viewerFirstLaunchUseCase: ViewerFirstLaunchUseCase,
  private val closeViewerUseCase: CloseViewerUseCase,
  private val bookmarkUseCase: BookmarkUseCase,
  private val getLastViewerIndexUseCase: GetLastViewerIndexUseCase,
  private val saveLastViewerIndexUseCase: SaveLastViewerIndexUseCase,
  private val movieRewardUseCase: MovieRewardUseCase,
  private val movieRewardManager: MovieRewardManager,
  private val getEpisodeUseCase: GetEpisodeUseCase
) : ViewerContract {

  /**
   * These three values come from setArguments; reading consume before that call throws
   * UninitializedPropertyAccessException.
   */
  private var episodeId: Int = 0
  private lateinit var consume: Consume
  private var shouldConsume: Boolean = false

  /**
   * Stays null until loadViewer succeeds; handlers guarded by viewerContent?.let do nothing before
   * then.
   */
  private var viewerContent: ViewerContent? = null
  /**
   * Last MainPage the user landed on; setSuki works on it and moves mainPageIndex forward.
   */
  private var mainPage: PageState.MainPage? = null
  private var mainPageIndex: Int = 0

  /**
   * True while the view is in the mode set by setHorizontalMode; it is flipped by
   * toggleOrientation, blank pages and ad or end pages, and it blocks double-tap suki.
   */
  private var isVerticalToggled: Boolean = false
  /**
   * Set while a close request is in flight so that repeated close or back clicks start only one
   * request.
   */
  private var isClosing: Boolean = false

  private val disposables: CompositeDisposable = CompositeDisposable()

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {
    loadViewer()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    // Disposes every pending request, so no callback reaches the view after destroy.
    disposables.clear()
    movieRewardManager.release()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {
    movieRewardManager.pause()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {
    movieRewardManager.resume()
  }

  /**
   * Must be called before ON_CREATE triggers loadViewer.
   */
  override fun setArguments(episodeId: Int, consume: Consume, shouldConsume: Boolean) {
    this.episodeId = episodeId
    this.consume = consume
    this.shouldConsume = shouldConsume
  }

  override fun onFirstLaunch() {
    // Errors are ignored, so a failed save leaves the screen unaffected.
    viewerFirstLaunchUseCase.save()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = {},
        onComplete = {}
      )
      .addTo(disposables)
  }

  override fun releaseMovieReward() {
    movieRewardManager.reset()
  }

  override fun onDismiss() = navigator.close()

  override fun onRewardRequested(episodeId: Int) {
    // Ignored until content has loaded, since the reward id comes from viewerContent.
    viewerContent?.let { content ->
      movieRewardManager.setType(MovieRewardManager.MovieRewardType.EPISODE)
      // Each onNext from the reward flow asks the server to grant the episode; onComplete alone
      // does nothing.
      movieRewardManager.start(content.rewardId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { view.showRewardLoadingDialog() }
        .doFinally {
          view.dismissRewardLoadingDialog()
        }
        .subscribeBy(
          onError = { view.showRewardErrorDialog() },
          onComplete = {},
          onNext = { requestMovieReward(episodeId) }
        )
        .addTo(disposables)
    }
  }

  private fun loadViewer() {
    // The three sources run together and succeed only if all three do; one error goes to
    // handleError with a block that calls loadViewer again.
    Single.zip(
      getViewerUseCase.execute(episodeId, consume),
      getLastViewerIndexUseCase.execute(episodeId),
      viewerFirstLaunchUseCase.execute(),
      Function3 { content: ViewerContent, lastIndex: Int, isFirstLaunch: Boolean ->
        Triple(content, lastIndex, isFirstLaunch)
      }
    )
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { view.showProgressBar() }
      .doFinally {
        view.hideProgressBar()
      }
      .subscribeBy(
        onError = { handleError(view) { loadViewer() }(it) },
        onSuccess = { (content, lastIndex, isFirstLaunch) ->
          viewerContent = content
          view.showViewer(content, lastIndex, isFirstLaunch, shouldConsume)
        }
      )
      .addTo(disposables)
  }

  /**
   * Once the server accepts the reward, it opens the page for that episode; on error handleError
   * gets a block that repeats this same request.
   */
  private fun requestMovieReward(episodeId: Int) {
    movieRewardUseCase.execute(episodeId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { view.showProgressBar() }
      .doFinally { view.hideProgressBar() }
      .subscribeBy(
        onError = handleError(view) { requestMovieReward(episodeId) },
        onComplete = { navigator.showPage(episodeId, true) }
      )
      .addTo(disposables)
  }

  private fun closeViewer() {
    // closeViewerUseCase is subscribed with onSuccess, onComplete and onError, so it emits at most
    // one popup: a popup is shown and the screen stays open, while an empty result or an error
    // closes the screen.
    viewerContent?.let { content ->
      if (!isClosing) {
        closeViewerUseCase.execute(content.episode().id())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe {
            // isClosing is set on subscribe and cleared in doFinally, so a second click during the
            // request is ignored but a later one can retry.
            isClosing = true
            view.showProgressBar()
          }
          .doFinally {
            isClosing = false
            view.hideProgressBar()
          }
          .subscribeBy(
            onError = { navigator.close() },
            onComplete = { navigator.close() },
            onSuccess = { popup -> view.showPopup(popup) }
          )
          .addTo(disposables)
      }
    } ?: run {
      // Without loaded content there is nothing to report, so the screen closes at once.
      navigator.close()
    }
  }

  override fun onPageChanged(pageIndex: Int) {
    Timber.d("onPageChange : pageIndex = $pageIndex")
    // An index beyond the page list is ignored, and then no index is saved.
    viewerContent?.let { content ->
      content.pages().getOrNull(pageIndex)?.let { page ->

        if (page is PageState.MainPage) {
          // Only main pages update the suki target and the counters; setPageCount shows a 1-based
          // position, so list index 4 shows as 5.
          mainPage = page
          mainPageIndex = page.index()
          view.clearSukiState()
          view.setPageIndex(mainPageIndex, mainPageIndex == page.lastIndex())
          view.setPageCount(pageIndex + 1, content.pageCount())
        } else if (page is PageState.AdPage || page is PageState.EndPage) {
          view.hideSukiState()
          // Leaving a blank page for an ad or end page restores the mode set by setVerticalMode,
          // and only once, because the flag is cleared here.
          if (isVerticalToggled) {
            view.setVerticalMode(content.orientation() == ViewerState.ViewType.VERTICAL)
            isVerticalToggled = false
          }
        } else if (page is PageState.BlankPage) {
          view.hideSukiState()
          // A blank page switches to the mode set by setHorizontalMode once and sets the flag, so
          // the ad or end page that follows can restore it.
          if (!isVerticalToggled) {
            view.setHorizontalMode(content.orientation() == ViewerState.ViewType.VERTICAL)
            isVerticalToggled = true
          }
        }

        // Only main pages are saved as the resume point; any other page saves 0.
        val stashIndex = if (page is PageState.MainPage) pageIndex else 0
        saveLastViewerIndexUseCase.execute(content.episode().id(), stashIndex)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeBy(
            onError = {},
            onComplete = {}
          )
          .addTo(disposables)
      }
    }
  }

  /**
   * Switches to whichever mode is not active now, and the flag records the new state.
   */
  private fun toggleOrientation() {
    val vertical = viewerContent?.orientation() == ViewerState.ViewType.VERTICAL
    if (isVerticalToggled) {
      view.setVerticalMode(vertical)
    } else {
      view.setHorizontalMode(vertical)
    }
    isVerticalToggled = !isVerticalToggled
  }

  override fun onViewerTap() {
    // Taps toggle the mode only for content whose orientation is VERTICAL.
    if (viewerContent?.orientation() == ViewerState.ViewType.VERTICAL) {
      toggleOrientation()
    }
  }

  override fun onHomeClick() = navigator.showHome()

  override fun onMenuClick() {
    navigator.close()
  }

  override fun onCloseClick() {
    closeViewer()
    viewerContent?.let {
      Analytics.log(
        "viewer_click_close",
        listOf(AnalyticsParam("title_id", it.title().id()), AnalyticsParam("episode_id", it.episode().id()))
      )
    }
  }

  override fun onBackClick() {
    closeViewer()
    viewerContent?.let {
      Analytics.log(
        "viewer_click_close",
        listOf(AnalyticsParam("title_id", it.title().id()), AnalyticsParam("episode_id", it.episode().id()))
      )
    }
  }

  override fun onErrorDismissed() {
    navigator.close()
  }

  override fun onChapterSelected(episodeId: Int) {
    navigator.openChapter(episodeId, false)
    navigator.close()
  }

  override fun onTitleSelected(titleId: Int) {
    navigator.openTitle(titleId, false)
    navigator.close()
  }

  override fun onSettingsClick() {
    view.showSettings()
  }

  override fun onBookmarkClick() {
    bookmarkCurrentEpisode()
  }

  override fun onNextEpisodeClick() {
    viewerContent?.nextEpisode()?.let { next ->
      if (next.isFree()) {
        navigator.showEpisode(next.id(), false)
        navigator.close()
      } else {
        view.showEpisodePage(viewerContent!!.title().id(), next.id())
      }
    }
  }

  override fun onPrevEpisodeClick() {
    viewerContent?.prevEpisode()?.let { prev ->
      if (prev.isFree()) {
        navigator.showEpisode(prev.id(), false)
        navigator.close()
      } else {
        view.showEpisodePage(viewerContent!!.title().id(), prev.id())
      }
    }
  }

  override fun onEpisodeSelected(episodeId: Int, pageIndex: Int, offset: Int) {
    navigator.showEpisodePage(episodeId, pageIndex, offset, false)
    navigator.close()
  }

  override fun onEpisodeClick(pageIndex: Int) {
    // The clicked index is compared with the current episodeId; on a match it opens the page
    // directly, otherwise the episode is fetched first and opened only if that fetch succeeds.
    if (this.episodeId == pageIndex) {
      navigator.showPage(pageIndex, true)
    } else {
      getEpisodeUseCase.execute(pageIndex)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
          onError = { it.printStackTrace() },
          onSuccess = {
            navigator.showEpisode(pageIndex, false)
            navigator.close()
          }
        )
        .addTo(disposables)
    }
  }

  override fun onPageNavigate(pageIndex: Int) {
    navigator.openViewer(pageIndex, false)
    navigator.close()
  }

  override fun onMainPageShown(mainPage: PageState.MainPage) {
    toggleOrientation()
  }

  override fun onSukiMenuClick() {
    setSuki(false)
  }

  override fun onSukiTapped() {
    // Double-tap suki is ignored while the view is in the mode set by setHorizontalMode.
    if (isVerticalToggled) {
      return
    }
    setSuki(true)
  }

  override fun onEndPageAction(page: PageState.EndPage) {
    val url = page.url()
    navigator.openUrl(url)
    // The viewer stays open only for external links; any other link type closes it after opening.
    if (RecommendLink(url).linkType() !is RecommendLink.LinkType.ExternalLink) {
      navigator.close()
    }
  }

  override fun onPopupAction(popup: ViewerPopup.Popup) {
    val url = popup.url()
    navigator.openUrl(url)
    navigator.close()
    val linkType = RecommendLink(url).linkType()
    if (linkType is RecommendLink.LinkType.TitleLink) {
      Analytics.log("viewer_click_recommend_read", AnalyticsParam("title_id", linkType.titleId()))
    }
  }

  override fun showMenu() = navigator.showMenu()

  /**
   * Each call moves mainPageIndex one step toward page.lastIndex(); with lastIndex 3 and
   * mainPageIndex 2, one call moves it to 3 and sends isLast true, and the next call only shows
   * the end.
   */
  private fun setSuki(isDoubleTap: Boolean) {
    mainPage?.let { page ->
      if (!page.hasSuki()) {
        return
      }
      // A page without suki, or one already at its last index, stops here before any request is
      // made.
      if (mainPageIndex == page.lastIndex()) {
        view.showEnd()
        return
      }

      val sukiId = page.sukiId()
      // The index is advanced before the request, so the view updates at once while the suki is
      // still being created.
      mainPageIndex += 1
      view.showLoading()
      view.setPageIndex(mainPageIndex, mainPageIndex == page.lastIndex())
      findMainPageIndex(sukiId)?.let { index ->
        view.updatePage(index)
      }

      // isSukied is set only after the server confirms; errors are silently ignored.
      createSukiUseCase.execute(sukiId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
          onError = {},
          onComplete = { page.setIsSukied(true) }
        )
        .addTo(disposables)
      if (isDoubleTap) {
        Analytics.log("viewer_click_suki_dt")
      } else {
        Analytics.log("viewer_click_suki_menu")
      }
    }
  }

  // index of the main page with the given suki id, -1 if none
  private fun findMainPageIndex(sukiId: Int): Int? {
    return viewerContent?.pages()?.indexOfFirst { it is PageState.MainPage && it.sukiId() == sukiId }
  }

  /**
   * Walks forward from pageIndex, adding each main page's height scaled to the screen width to the
   * starting scrollY, and stops at the first page where the total reaches half the screen height,
   * or at the first page that is not a main page.
   */
  override fun scrollToPage(pageIndex: Int, scrollY: Int) {
    viewerContent?.let { content ->
      var scrollIndex = pageIndex
      var adjust = scrollY
      while (true) {
        val page = content.pages().getOrNull(scrollIndex)
        if (page !is PageState.MainPage) {
          view.scrollToPage(scrollIndex)
          break
        }
        // find one that has at least offset 50%
        val deviceHeight = Resources.getSystem().displayMetrics.heightPixels
        // Worked example: a 1000x2000 page on a 1080-wide, 2400-high screen scales to 2160; with
        // scrollY -1500 the total is 660, below 1200, so the next page is checked.
        val resizedHeight = page.height() * Resources.getSystem().displayMetrics.widthPixels / page.width()
        adjust += resizedHeight
        if (adjust >= deviceHeight / 2.0f) {
          view.scrollToPage(scrollIndex)
          break
        }
        // offset not reached yet, move to the next
        scrollIndex += 1
      }
    }
  }

  private fun bookmarkCurrentEpisode() {
    // The bookmark state is read when the method is called, and the add or remove request is
    // chosen from it.
    viewerContent?.title()?.let { title ->
      val observable = if (title.isBookmarked())
        bookmarkUseCase.remove(title.id())
      else
        bookmarkUseCase.add(title.id())

      // The new index is worked out before the request: a bookmarked title with index 5 becomes 4
      // after removal, while an unbookmarked one becomes 6 after adding; both values are stored
      // only on success.
      val nextIndex = if (title.isBookmarked()) title.index() - 1 else title.index() + 1
      observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { view.disableBookmarkButton() }
        .doFinally { view.enableBookmarkButton() }
        .subscribeBy(
          onError = handleError(view) { bookmarkCurrentEpisode() },
          onComplete = {
            title.isBookmarked(!title.isBookmarked())
            title.index(nextIndex)
            view.updateBookmarkState(title.isBookmarked())
          }
        )
        .addTo(disposables)
    }
  }
}
