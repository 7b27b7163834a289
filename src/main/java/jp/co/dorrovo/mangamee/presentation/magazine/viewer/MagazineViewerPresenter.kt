/*
 * Presents a paged magazine viewer: on create it loads the magazine together with the last viewed
 * index and scrolls the view there, then reacts to page changes, toolbar toggles and guide jumps.
 * Each page selection shows that page's state and saves a resume index. The magazine, the current
 * index and the toolbar flag are shared state filled by the load and read by every other handler,
 * which does nothing until the load has succeeded. Every exit path first closes the magazine
 * through a use case, then navigates or reloads.
 */
package jp.co.dorrovo.mangamee.presentation.magazine.viewer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.interactor.usecase.CloseMagazineViewerUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.GetLastViewerIndexUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.GetMagazineViewerUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.SaveLastViewerIndexUseCase
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer as Magazine
import jp.co.dorrovo.mangamee.domain.model.PageState
import jp.co.dorrovo.mangamee.util.Navigator

class MagazineViewerPresenter @Inject constructor(
    private val view: MagazineViewerView,
    private val navigator: Navigator,
    private val getMagazineViewer: GetMagazineViewerUseCase,
    private val getLastViewerIndex: GetLastViewerIndexUseCase,
    private val saveLastViewerIndex: SaveLastViewerIndexUseCase,
    private val closeMagazineViewer: CloseMagazineViewerUseCase
) : MagazineViewerContract {
    /**
     * Holds every running request; cleared on destroy so no callback reaches the view afterwards,
     * while still accepting new requests.
     */
    private val disposables = CompositeDisposable()

    /**
     * Null until loadMagazine succeeds; page, guide and close handlers check it first.
     */
    private var magazine: Magazine? = null
    /**
     * Passed to both load requests, so setCurrentPageIndex must run before ON_CREATE for the first
     * load to use it.
     */
    private var currentPageIndex = 0
    /**
     * Zero-based index of the last page accepted by onPageSelected; the guide jumps use it.
     */
    private var currentIndex = 0
    /**
     * Starts false. A blank page sets it on first arrival, and onToggleToolbar flips it.
     */
    private var toolbarVisible: Boolean = false

    /**
     * Guards against starting a second close while one is running. It is reset when the close
     * completes or fails, so later calls can start a new close.
     */
    private var closing: Boolean = false

    override fun setCurrentPageIndex(index: Int) {
        currentPageIndex = index
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadMagazine()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }

    private fun loadMagazine() {
        // zip succeeds only when both requests succeed. Any failure goes to errorHandler with a
        // retry that reruns both requests.
        disposables.add(
                Single.zip(
                        getMagazineViewer.execute(currentPageIndex),
                        getLastViewerIndex.execute(currentPageIndex),
                        BiFunction<Magazine, Int, Pair<Magazine, Int>> { magazine, lastIndex -> magazine to lastIndex }
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { view.showProgressBar() }
                        .doFinally { view.hideProgressBar() }
                        .subscribeBy(
                                onError = errorHandler(view) { loadMagazine() },
                                onSuccess = { (magazine, lastIndex) ->
                                    this.magazine = magazine
                                    view.scrollToPage(lastIndex)
                                }
                        )
        )
    }

    override fun reload() {
        // The reload runs only after the close completes; with no magazine loaded, the viewer is
        // closed instead and nothing reloads.
        closeMagazine { loadMagazine() }
    }

    private fun closeMagazine(onClosed: () -> Unit) {
        val magazine = this.magazine
        if (magazine == null) {
            // With nothing loaded there is no session to close, so the screen is closed directly
            // and onClosed is not called.
            navigator.close()
            return
        }
        if (closing) return

        disposables.add(
                closeMagazineViewer.execute(magazine.detail.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // Set during subscription on the calling thread, so a second call
                            // right away already sees it and returns.
                            closing = true
                            view.showProgressBar()
                        }
                        .doFinally { view.hideProgressBar() }
                        .subscribeBy(
                                onError = {
                                    closing = false
                                    errorHandler(view) { closeMagazine(onClosed) }(it)
                                },
                                onComplete = {
                                    closing = false
                                    onClosed()
                                }
                        )
        )
    }

    override fun onPageSelected(index: Int) {
        val magazine = this.magazine ?: return
        // An index outside pages is ignored, leaving currentIndex and the saved index unchanged.
        val page = magazine.pages.getOrNull(index) ?: return

        currentIndex = index

        when (page) {
            is PageState.MainPage -> {
                view.showProgressBar()
                // The view numbers pages from 1: index 0 is shown as page 1, and the left/right
                // checks get the same one-based number.
                view.setPageTitle(index + 1, magazine.title)
                view.showTitle(magazine.getPageTitle(index + 1))

                if (magazine.isLeftEnabled(index + 1)) {
                    view.enableLeft()
                } else {
                    view.disableLeft()
                }

                if (magazine.isRightEnabled(index + 1)) {
                    view.enableRight()
                } else {
                    view.disableRight()
                }
            }
            is PageState.BlankPage -> {
                view.hideProgressBar()
                view.showTitle("最終ページ")

                if (!toolbarVisible) {
                    view.showToolbar()
                    toolbarVisible = true
                }
            }
            // Ad, transition and placeholder pages change nothing shown.
            else -> Unit
        }

        // Only main pages are saved as resume points; any other page kind saves 0. Index 4 on a
        // main page saves 4, and a blank page saves 0.
        val lastIndex = if (page is PageState.MainPage) index else 0

        // Runs for every accepted page, whatever its kind. Failures are ignored, so the resume
        // point just stays at its last saved value.
        disposables.add(
                saveLastViewerIndex.execute(magazine.detail.id, lastIndex)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = {},
                                onComplete = {}
                        )
        )
    }

    override fun showPreviousPageOrClose() {
        closeMagazine { navigator.returnToMyPage() }
    }

    override fun showNextPageOrClose() {
        closeMagazine { navigator.returnToShelf() }
    }

    override fun goToNextPage() {
        val magazine = this.magazine ?: return
        val volume = magazine.volume ?: return
        // The guide lookup is one-based and guide.page is one-based. With currentIndex 4 it asks
        // for the guide after page 5. If that guide has page 12, the view scrolls to index 11.
        val guide = volume.getGuide(currentIndex + 1) ?: return
        view.scrollToPage(guide.page - 1)
    }

    override fun goToPreviousPage() {
        val magazine = this.magazine ?: return
        val volume = magazine.volume ?: return
        val guide = volume.getPreviousGuide(currentIndex + 1) ?: return
        view.scrollToPage(guide.page - 1)
    }

    override fun scrollToPage(page: Int) {
        // Converts a one-based page number to the view's zero-based index: page 3 scrolls to index
        // 2.
        view.scrollToPage(page - 1)
    }

    override fun onToggleToolbar() {
        if (toolbarVisible) {
            view.hideToolbar()
        } else {
            view.showToolbar()
        }
        toolbarVisible = !toolbarVisible
    }
}
