/*
 * Presents the series screen as one title group per DayOfWeek value, each starting with no titles.
 * On create it shows tabs and pages for these empty groups and fetches the day of week. A group's
 * titles are fetched on demand from its query and written back with replaceTitles, which pushes
 * the whole list to the view. Tab scrolling follows page moves by a signed step count.
 */
package jp.co.dorrovo.mangamee.presentation.series

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.DayOfWeek
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.usecase.GetDayOfWeekUseCase
import jp.co.dorrovo.mangamee.domain.usecase.GetTitleListUseCase
import jp.co.dorrovo.mangamee.util.Navigator

class SeriesPresenter @Inject constructor(
    internal val view: SeriesView,
    private val navigator: Navigator,
    private val getDayOfWeekUseCase: GetDayOfWeekUseCase,
    private val getTitleListUseCase: GetTitleListUseCase
) : SeriesActions {


    private val disposables = CompositeDisposable()

    /**
     * Assigned in the init block below in DayOfWeek.values() order, so one position indexes both
     * the group and its day.
     */
    private var titleGroups: MutableList<TitleGroup>

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        view.showTabs(titleGroups)
        view.showPages(titleGroups)

        getDayOfWeekUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = DayOfWeekSuccess(this))
                .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }

    override fun onTitleGroupMoved(fromIndex: Int, toIndex: Int) {
        // Example with lastIndex 6: 0 to 6 gives -1, 6 to 0 gives 1, 4 to 1 gives -3, 2 to 5 gives
        // 3, and an unchanged index gives 0.
        val lastIndex = titleGroups.size - 1
        // Moving between the first and the last group counts as a single step
        val offset = when {
            fromIndex == 0 && toIndex == lastIndex -> -1
            fromIndex == lastIndex && toIndex == 0 -> 1
            fromIndex > toIndex -> -(fromIndex - toIndex)
            fromIndex < toIndex -> toIndex - fromIndex
            else -> 0
        }
        view.scrollTabs(offset)
    }

    override fun onShowMoreClicked(position: Int) {
        // A group that already holds any titles is not fetched again; onGroupReloadRequested is
        // the path that refetches.
        if (titleGroups[position].titles.any()) return
        loadTitles(position)
    }

    override fun onNavigateBack() {
        navigator.navigateBack()
    }

    override fun onGroupReloadRequested(position: Int) {
        // Refetches even when titles are present, and without showing progress.
        loadTitles(position, showProgress = false)
    }

    override fun onGroupSelected(position: Int) {
        navigator.openTitleGroup(position)
    }

    internal fun replaceTitles(position: Int, titles: List<Title>) {
        // copy keeps the group's label and show-more setting and swaps only the titles.
        titleGroups[position] = titleGroups[position].copy(titles = titles)
        view.updateTitleGroups(titleGroups)
    }

    internal fun loadTitles(position: Int, showProgress: Boolean = true) {
        getTitleListUseCase.fetchTitles(titleGroups[position].query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ShowProgressAction(this, showProgress))
                .doFinally(HideProgressAction(this, showProgress))
                .subscribeBy(onError = createErrorHandler(view, RetryLoadTitles(this, position)), onSuccess = LoadTitlesSuccess(this, position))
                .addTo(disposables)
    }

    init {
        titleGroups = DayOfWeek.values().map { dayOfWeek ->
            val showMore = TitleGroup.ShowMore.Today(dayOfWeek.value)
            TitleGroup(dayOfWeek.label, emptyList(), showMore)
        }.toMutableList()
    }

}
