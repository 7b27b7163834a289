package jp.co.dorrovo.mangamee.presentation.series

import app.comment.TitleList
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import jp.co.dorrovo.mangamee.domain.model.DayOfWeek

// The callbacks SeriesPresenter passes to its RxJava chains.

/**
 * Today's day of the week has arrived: its group's titles are loaded, as the series screen
 * opens on today.
 */
class DayOfWeekSuccess(private val presenter: SeriesPresenter) : (DayOfWeek) -> Unit {
    override fun invoke(dayOfWeek: DayOfWeek) = presenter.loadTitles(dayOfWeek.index)
}

/** On subscribe, shows the view's progress when [showProgress] is true. */
class ShowProgressAction(
    private val presenter: SeriesPresenter,
    private val showProgress: Boolean,
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        if (showProgress) presenter.view.showProgress()
    }
}

/** When the load ends either way, hides the progress that [ShowProgressAction] showed. */
class HideProgressAction(
    private val presenter: SeriesPresenter,
    private val showProgress: Boolean,
) : Action {
    override fun run() {
        if (showProgress) presenter.view.hideProgress()
    }
}

/** The error dialog's retry: loads the titles of the group at [position] again. */
class RetryLoadTitles(private val presenter: SeriesPresenter, private val position: Int) : () -> Unit {
    override fun invoke() = presenter.loadTitles(position)
}

/** Puts the loaded titles into the group at [position]. */
class LoadTitlesSuccess(private val presenter: SeriesPresenter, private val position: Int) : (TitleList) -> Unit {
    override fun invoke(titleList: TitleList) = presenter.replaceTitles(position, titleList.titles)
}
