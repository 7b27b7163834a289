/*
 * Drives the search top screen: it loads the screen's content on create and reloads saved search
 * texts on each resume. User actions become saving a search, clearing the search log or opening a
 * tag. Each request runs on the io scheduler, delivers on the main thread and hands its result to
 * a handler object built with this presenter. One CompositeDisposable holds all subscriptions and
 * is cleared on destroy.
 */
package jp.co.dorrovo.mangamee.presentation.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.SearchTag
import jp.co.dorrovo.mangamee.domain.model.SearchText
import jp.co.dorrovo.mangamee.domain.model.TagItem
import jp.co.dorrovo.mangamee.domain.usecase.DeleteSearchTextLogUseCase
import jp.co.dorrovo.mangamee.domain.usecase.GetSearchTextListUseCase
import jp.co.dorrovo.mangamee.domain.usecase.GetSearchTopUseCase
import jp.co.dorrovo.mangamee.domain.usecase.SaveSearchTextUseCase
import jp.co.dorrovo.mangamee.util.Navigator

class SearchTopPresenter @Inject constructor(
        internal val view: SearchTopView,
        private val navigator: Navigator,
        private val getSearchTopUseCase: GetSearchTopUseCase,
        private val getSearchTextListUseCase: GetSearchTextListUseCase,
        private val deleteSearchTextLogUseCase: DeleteSearchTextLogUseCase,
        private val saveSearchTextUseCase: SaveSearchTextUseCase
) : SearchTopActions {

    private val disposables = CompositeDisposable()

    private var selectedTag: SearchTag? = null
    /**
     * Starts empty, so showSearchTexts called before any list arrives passes an empty list to the
     * view.
     */
    internal var searchTexts: List<SearchText> = arrayListOf()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadSearchTop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Runs on every resume, not only the first, so the list reflects searches saved or deleted
        // while the screen was hidden.
        getSearchTextListUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = SearchTextListError, onSuccess = SearchTextListSuccess(this))
                .addTo(disposables)
    }

    override fun onTagClicked(tag: TagItem) {
        navigator.openTag(tag)
    }

    override fun saveSearchText(text: String) {
        // andThen subscribes to the list query only after the save completes, so the returned list
        // includes the new text; a failed save skips the query and goes to SaveSearchTextError.
        saveSearchTextUseCase.execute(text)
                .andThen(getSearchTextListUseCase.execute())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = SaveSearchTextError, onSuccess = SaveSearchTextSuccess(this))
                .addTo(disposables)
        // Navigation happens at once and does not wait for the save chain above to finish.
        navigator.openSearchResult(text)
    }

    override fun showSelectedTag() {
        // Does nothing while selectedTag is null.
        selectedTag?.run { view.showSearchTag(this) }
    }

    override fun showSearchTexts() {
        view.showSearchTextList(searchTexts)
    }

    override fun deleteSearchTextLog() {
        deleteSearchTextLogUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = DeleteLogError, onComplete = DeleteLogSuccess(this))
                .addTo(disposables)
    }

    internal fun loadSearchTop() {
        // doFinally runs the hide action after success, after error and on disposal, so the
        // progress bar is hidden however the load ends.
        getSearchTopUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(HideProgressBarAction(this))
                .subscribeBy(onError = createErrorHandler(view, RetryLoadSearchTop(this)), onSuccess = LoadSearchTopSuccess(this))
                .addTo(disposables)
    }
}
