package jp.co.dorrovo.mangamee.presentation.search

import app.comment.SearchTop
import io.reactivex.functions.Action
import jp.co.dorrovo.mangamee.domain.model.SearchText
import timber.log.Timber

// The callbacks SearchTopPresenter passes to its RxJava chains.

/** The saved search texts could not be read; the list shown stays as it was. */
object SearchTextListError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Timber.e(error)
}

/** Keeps the saved search texts and shows them. */
class SearchTextListSuccess(private val presenter: SearchTopPresenter) : (List<SearchText>) -> Unit {
    override fun invoke(searchTexts: List<SearchText>) {
        presenter.searchTexts = searchTexts
        presenter.showSearchTexts()
    }
}

/** The text could not be saved or the list not reloaded; the list shown stays as it was. */
object SaveSearchTextError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Timber.e(error)
}

/** Keeps and shows the list reloaded after the save, which holds the new text. */
class SaveSearchTextSuccess(private val presenter: SearchTopPresenter) : (List<SearchText>) -> Unit {
    override fun invoke(searchTexts: List<SearchText>) {
        presenter.searchTexts = searchTexts
        presenter.showSearchTexts()
    }
}

/** The saved search texts could not be deleted; the list shown stays as it was. */
object DeleteLogError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Timber.e(error)
}

/** The saved search texts are deleted: the list is emptied and shown empty. */
class DeleteLogSuccess(private val presenter: SearchTopPresenter) : () -> Unit {
    override fun invoke() {
        presenter.searchTexts = emptyList()
        presenter.showSearchTexts()
    }
}

/** When the search top's load ends either way, hides the view's progress bar. */
class HideProgressBarAction(private val presenter: SearchTopPresenter) : Action {
    override fun run() = presenter.view.hideProgressBar()
}

/** The error dialog's retry: loads the whole search top again. */
class RetryLoadSearchTop(private val presenter: SearchTopPresenter) : () -> Unit {
    override fun invoke() = presenter.loadSearchTop()
}

/** Shows the loaded search top. */
class LoadSearchTopSuccess(private val presenter: SearchTopPresenter) : (SearchTop) -> Unit {
    override fun invoke(searchTop: SearchTop) = presenter.view.showSearchTop(searchTop)
}
