/*
 * Drives the my-page screen: it loads the MyPage model when the screen resumes and clears requests
 * on pause. It handles navigation clicks, sort menus and an edit mode. Edit mode is entered and
 * left by replacing the stored MyPage with a copy whose editMode is set or null. While editing,
 * item clicks select items instead of navigating. Sort choices are routed by sortType, which the
 * last opened sort menu sets. They are saved through a use case before the local list is
 * reordered. A confirmed edit calls one of three use cases, then removes the item from the current
 * local model.
 */
package jp.co.dorrovo.mangamee.presentation.mypage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.interactor.usecase.BookmarkUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.DeleteViewHistoryUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.EditVolumeUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.GetMyPageResponseUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.SaveBookmarkSortUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.SaveRecentlyReadSortUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.SaveVolumeSortUseCase
import jp.co.dorrovo.mangamee.domain.model.EpisodeAccess
import jp.co.dorrovo.mangamee.domain.model.MagazineItem
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.MyPage.EditMode
import jp.co.dorrovo.mangamee.domain.model.MyPage.EditTarget
import jp.co.dorrovo.mangamee.domain.model.SortActionItem
import jp.co.dorrovo.mangamee.domain.model.VolumeStatus
import jp.co.dorrovo.mangamee.presentation.mypage.dialog.SortMenu
import jp.co.dorrovo.mangamee.util.Analytics
import jp.co.dorrovo.mangamee.util.Navigator
import timber.log.Timber

class MyPagePresenter @Inject constructor(
    private val view: MyPageView,
    private val navigator: Navigator,
    private val getMyPage: GetMyPageResponseUseCase,
    private val saveBookmarkSort: SaveBookmarkSortUseCase,
    private val saveRecentlyReadSort: SaveRecentlyReadSortUseCase,
    private val saveVolumeSort: SaveVolumeSortUseCase,
    private val bookmark: BookmarkUseCase,
    private val deleteViewHistory: DeleteViewHistoryUseCase,
    private val editVolume: EditVolumeUseCase
) : MyPageContract {
    /**
     * Cleared on pause, which drops any running load, sort save or edit commit; clear() lets the
     * presenter add new requests after resume.
     */
    private val disposables = CompositeDisposable()

    /**
     * Null until the first load succeeds; most handlers return early while it is null.
     */
    private var myPage: MyPage? = null

    /**
     * True from the start of a load until it finishes, fails or is cleared; edit mode cannot start
     * meanwhile.
     */
    private var isBusy: Boolean = false

    /**
     * Set from outside through setHidden; while true, edit mode cannot start.
     */
    private var isHidden: Boolean = false

    enum class SortType { BOOKMARK, RECENTLY_READ, VOLUME, NONE }

    /**
     * Set by whichever sort menu was last opened and not reset after a choice, so later choices go
     * to that same list until another menu opens; NONE ignores choices.
     */
    private var sortType = SortType.NONE

    override fun setHidden(hidden: Boolean) {
        this.isHidden = hidden
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        disposables.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // 編集中は更新しない
        val myPage = this.myPage
        // A reload would replace the model being edited, so resume skips it while editing; the
        // first resume always loads.
        if (myPage == null || !myPage.isEditing) {
            loadMyPage()
        }
    }

    override fun onBackPressed(): Boolean {
        val myPage = this.myPage ?: return false
        // Returning true tells the caller the back press was used to leave edit mode; false lets
        // normal back handling continue.
        if (myPage.isEditing) {
            cancelEdit()
            return true
        }
        return false
    }

    private fun loadMyPage() {
        disposables.add(
                getMyPage.execute()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // Set in doOnSubscribe and reset in doFinally, which also runs when
                            // onPause clears the subscription, so the flag cannot stay true.
                            isBusy = true
                            view.showProgress()
                        }
                        .doFinally {
                            isBusy = false
                            view.hideProgress()
                        }
                        .subscribeBy(
                                onError = errorHandler(view) { loadMyPage() },
                                onSuccess = {
                                    myPage = it
                                    view.setMyPage(it)
                                }
                        )
        )
    }

    private fun applyBookmarkSort(sort: SortActionItem) {
        val myPage = this.myPage ?: return
        // The local list is reordered only after the save completes; on failure the error is
        // dropped and the order shown stays as it was.
        disposables.add(
                saveBookmarkSort.execute(sort.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = {},
                                onComplete = {
                                    myPage.sortBookmarkItems(sort)
                                    view.updateEditItems(myPage)
                                }
                        )
        )
        // Tracked right after the save is started, whatever its outcome, and only when a model is
        // loaded.
        Analytics.track("mypage_bookmark_click_${sort.id.key}")
    }

    private fun applyRecentlyReadSort(sort: SortActionItem) {
        val myPage = this.myPage ?: return
        // Same flow as the bookmark sort: save first, then reorder the recently read list locally
        // and refresh the view.
        disposables.add(
                saveRecentlyReadSort.execute(sort.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = {},
                                onComplete = {
                                    myPage.sortRecentlyReadItems(sort)
                                    view.updateEditItems(myPage)
                                }
                        )
        )
        Analytics.track("mypage_recently_click_${sort.id.key}")
    }

    private fun applyVolumeSort(sort: SortActionItem) {
        val myPage = this.myPage ?: return
        // Same flow again for the volume list.
        disposables.add(
                saveVolumeSort.execute(sort.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = {},
                                onComplete = {
                                    myPage.sortVolumeItems(sort)
                                    view.updateEditItems(myPage)
                                }
                        )
        )
        Analytics.track("mypage_volume_click_${sort.id.key}")
    }

    override fun openSettings() {
        navigator.openSettings()
    }

    override fun openHelp() {
        navigator.showHelp()
    }

    override fun openMoreMagazines() {
        navigator.showMagazineList()
        Analytics.track("mypage_click_show_more_magazine")
    }

    override fun onMagazineClick(magazine: MagazineItem) {
        navigator.showMagazine(magazine.id)

        if (magazine.isPurchased) {
            Analytics.track("mypage_click_purchased_magazine")
        } else {
            Analytics.track("mypage_click_unpurchased_magazine")
        }
    }

    override fun openUnpurchasedVolume() {
        view.showUnpurchasedVolumes()
        Analytics.track("mypage_placeholder_click_volume_unpurchased")
    }

    // 以下編集機能
    override fun editPurchased() {
        startEditMode(EditMode.PURCHASED)
    }

    override fun editBookmarks() {
        startEditMode(EditMode.BOOKMARK)
        Analytics.track("mypage_bookmark_click_edit")
    }

    override fun editRecentlyRead() {
        startEditMode(EditMode.RECENTLY_READ)
        Analytics.track("mypage_recently_click_edit")
    }

    override fun onBookmarkTitleClick(id: Int) {
        showTitleOrEdit(id, "mypage_click_title_bookmark")
    }

    override fun onRecentlyReadTitleClick(id: Int) {
        showTitleOrEdit(id, "mypage_click_title_recently_read")
    }

    override fun openBookmarkEdit() {
        val myPage = this.myPage ?: return
        val target = myPage.editTarget ?: return
        // The dialog runs finishEdit only when the user confirms; no edit target means nothing to
        // confirm.
        view.showEditConfirmDialog(target.message) { finishEdit(target) }
    }

    override fun onEditDone() {
        val myPage = this.myPage ?: return
        // Clears the selection in place on the stored model, then refreshes both edit views.
        myPage.clearEditItems()
        view.showEditItems(myPage)
        view.updateEditItems(myPage)
    }

    override fun onVolumeClick(volume: EpisodeAccess) {
        val myPage = this.myPage ?: return
        if (!myPage.isEditing) {
            // Outside edit mode a volume click opens it as purchased; in edit mode it only selects
            // the volume.
            navigator.openVolume(volume.id, VolumeStatus.PURCHASED)
            Analytics.track("mypage_click_volume")
            return
        }

        setPageIndex(myPage, volume.id)
    }

    override fun cancelEdit() {
        val myPage = this.myPage ?: return

        // editItems is replaced by a new empty list so the copy does not share the selection list
        // with the old model.
        val updated = myPage.copy(editMode = null, editItems = mutableListOf())
        view.setMyPage(updated)
        view.hideEditButtons()
        view.showEditDone()
        this.myPage = updated
    }

    override fun sortByVolume() {
        val myPage = this.myPage ?: return
        // The chosen list becomes the menu's items, and sortType records which list a later choice
        // applies to.
        val items = SortMenu("ずっと読みの並び順", myPage.volumes)
        view.showSortMenu(items)
        sortType = SortType.VOLUME
        Analytics.track("mypage_volume_click_sort")
    }

    override fun sortBookmark() {
        val myPage = this.myPage ?: return
        val items = SortMenu("お気に入りの並び順", myPage.bookmarks)
        view.showSortMenu(items)
        sortType = SortType.BOOKMARK
        Analytics.track("mypage_bookmark_click_sort")
    }

    override fun sortRecentlyRead() {
        val myPage = this.myPage ?: return
        val items = SortMenu("最近読んだ作品の並び順", myPage.recentlyReadSortItems)
        view.showSortMenu(items)
        sortType = SortType.RECENTLY_READ
        Analytics.track("mypage_recently_click_sort")
    }

    override fun onSortItemSelected(sortActionItem: SortActionItem) {
        // Routes the chosen item to the list whose menu was opened last; before any menu has been
        // opened, the choice is dropped.
        when (sortType) {
            SortType.BOOKMARK -> applyBookmarkSort(sortActionItem)
            SortType.RECENTLY_READ -> applyRecentlyReadSort(sortActionItem)
            SortType.VOLUME -> applyVolumeSort(sortActionItem)
            SortType.NONE -> return
        }
    }

    override fun openSearch() {
        navigator.showSearch()
    }

    override fun openMagazineBanner() {
        Analytics.track("mypage_click_banner_magazine")
        navigator.showMagazineList()
    }

    override fun openRanking() {
        navigator.showRanking()
        Analytics.track("mypage_placeholder_click_ranking")
    }

    private fun showTitleOrEdit(id: Int, event: String) {
        val myPage = this.myPage ?: return
        if (!myPage.isEditing) {
            navigator.openTitle(id)
            // The click event is tracked only when navigating, not when the click selects an item
            // for editing.
            Analytics.track(event)
            return
        }
        setPageIndex(myPage, id)
    }

    private fun setPageIndex(myPage: MyPage, id: Int) {
        // Changes the stored model in place instead of copying it, so the selection is kept until
        // cancelEdit or a reload replaces the model.
        myPage.index = id
        view.showEditItems(myPage)
        view.updateEditItems(myPage)
    }

    private fun startEditMode(mode: EditMode) {
        // Ignored during a load or while hidden; nothing happens either if no model has loaded
        // yet.
        if (isBusy) return
        if (isHidden) {
            Timber.d("startEditModeIfNeeded isHidden return")
            return
        }

        val myPage = this.myPage
        if (myPage != null) {
            // The view gets the edited copy before it is stored, and every later handler reads the
            // copy.
            val updated = myPage.copy(editMode = mode)

            with(view) {
                setMyPage(updated)
                showEditHeader()
                showEditFinished()
                updateEditItems(updated)
            }
            this.myPage = updated
        }
    }

    private fun finishEdit(target: EditTarget) {
        val event = when (target) {
            is EditTarget.Bookmark -> "bookmark"
            is EditTarget.RecentlyRead -> "recently"
            is EditTarget.Volume -> "volume"
        }
        // The event name takes the target kind as its middle part, for example
        // "mypage_volume_click_edit_complete". A retry reruns finishEdit, so this event is sent
        // again.
        Analytics.track("mypage_${event}_click_edit_complete")

        // Each target kind has its own use case; a volume edit also sends the target's index.
        val completable = when (target) {
            is EditTarget.Bookmark -> bookmark.execute(target.id)
            is EditTarget.RecentlyRead -> deleteViewHistory.execute(target.id)
            is EditTarget.Volume -> editVolume.execute(target.volumeId, target.index)
        }

        disposables.add(
                completable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = errorHandler(view) { finishEdit(target) },
                                onComplete = {
                                    when (target) {
                                        is EditTarget.Bookmark -> myPage?.removeBookmark(target.id)
                                        is EditTarget.RecentlyRead -> myPage?.removeRecentlyRead(target.id)
                                        is EditTarget.Volume -> myPage?.removeVolume(target.volumeId)
                                    }
                                    myPage?.let { view.updateEditItems(it) }
                                }
                        )
        )
    }
}
