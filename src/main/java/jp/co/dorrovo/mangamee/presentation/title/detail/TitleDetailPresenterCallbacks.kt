package jp.co.dorrovo.mangamee.presentation.title.detail

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleDetail
import timber.log.Timber

// The callbacks TitleDetailPresenter passes to its RxJava chains.

/** The bookmark request failed: the bookmark button, disabled for the request, works again. */
class BookmarkFailure(private val presenter: TitleDetailPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = presenter.view.setBookmarkEnabled(true)
}

/**
 * The bookmark was put or removed: the title turns to the other state with the [count] worked out
 * before the request, the detail is shown again and the button works again.
 */
class BookmarkSuccess(
    private val presenter: TitleDetailPresenter,
    private val title: Title,
    private val count: Int,
) : () -> Unit {
    override fun invoke() {
        title.isBookmark = !title.isBookmark
        title.bookmarkCount = count
        presenter.titleDetail?.let { presenter.view.showTitleDetail(it) }
        presenter.view.setBookmarkEnabled(true)
    }
}

/** The episode could not be fetched. */
class EpisodeLoadFailure(private val presenter: TitleDetailPresenter, private val episodeId: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = presenter.view.showEpisodeLoadError(episodeId)
}

/** The episode was fetched: it opens in the viewer. */
class EpisodeLoadSuccess(private val presenter: TitleDetailPresenter, private val episodeId: Int) : (Episode) -> Unit {
    override fun invoke(episode: Episode) = presenter.navigator.openViewer(episodeId)
}

/** The first-launch guide could not be marked shown; it only shows again next time. */
object FirstLaunchFailure : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Timber.e(error)
}

/** The first-launch guide is marked shown; nothing more to do. */
object FirstLaunchSuccess : () -> Unit {
    override fun invoke() = Unit
}

/** On subscribe to the unlock, shows the view's progress. */
class ShowProgress(private val presenter: TitleDetailPresenter) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) = presenter.view.showProgress()
}

/** When the unlock ends either way, hides the view's progress. */
class HideProgress(private val presenter: TitleDetailPresenter) : Action {
    override fun run() = presenter.view.hideProgress()
}

/** The error dialog's retry: unlocks the episode by the watched movie again. */
class UnlockRetry(private val presenter: TitleDetailPresenter, private val episodeId: Int) : () -> Unit {
    override fun invoke() = presenter.unlockByMovie(episodeId)
}

/** The episode is unlocked: it opens in the viewer. */
class UnlockSuccess(private val presenter: TitleDetailPresenter, private val episodeId: Int) : () -> Unit {
    override fun invoke() = presenter.navigator.openViewer(episodeId)
}

/** On subscribe to the reward movie, shows the view's movie reward dialog. */
class ShowMovieRewardDialog(private val presenter: TitleDetailPresenter) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) = presenter.view.showMovieRewardDialog()
}

/** When the reward movie ends either way, hides the movie reward dialog. */
class HideMovieRewardDialog(private val presenter: TitleDetailPresenter) : Action {
    override fun run() = presenter.view.hideMovieRewardDialog()
}

/** The reward movie failed. */
class MovieRewardFailure(private val presenter: TitleDetailPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = presenter.view.showMovieRewardError()
}

/** The reward movie ended; the unlock, if earned, already ran in [MovieRewardUnlocked]. */
object MovieRewardCompleted : () -> Unit {
    override fun invoke() = Unit
}

/** The reward movie was watched to the end: the episode is unlocked by it. */
class MovieRewardUnlocked(private val presenter: TitleDetailPresenter, private val episodeId: Int) : (Unit) -> Unit {
    override fun invoke(reward: Unit) = presenter.unlockByMovie(episodeId)
}

/** Pairs the title detail with whether the first-launch guide is still to be shown. */
object TitleDetailZipper : BiFunction<TitleDetail, Boolean, Pair<TitleDetail, Boolean>> {
    override fun apply(titleDetail: TitleDetail, isFirstLaunch: Boolean) = titleDetail to isFirstLaunch
}

/** Keeps the fetched detail, which share, bookmark and the reward movie read. */
class FetchSuccess(
    private val presenter: TitleDetailPresenter,
    private val firstLoad: Boolean,
) : Consumer<Pair<TitleDetail, Boolean>> {
    override fun accept(result: Pair<TitleDetail, Boolean>) {
        presenter.titleDetail = result.first
    }
}

/** When the first load ends either way, hides the progress the screen opens with. */
class FetchFinally(private val presenter: TitleDetailPresenter, private val firstLoad: Boolean) : Action {
    override fun run() {
        if (firstLoad) presenter.view.hideProgress()
    }
}

/** The error dialog's retry: fetches the detail again as the failed fetch did. */
class FetchRetry(
    private val presenter: TitleDetailPresenter,
    private val titleId: Int,
    private val firstLoad: Boolean,
) : () -> Unit {
    override fun invoke() = presenter.fetchTitleDetail(titleId, firstLoad)
}

/**
 * Shows the fetched detail, and the first-launch guide while it is still to be shown (the view
 * then calls onFirstLaunchShown).
 */
class FetchResult(
    private val presenter: TitleDetailPresenter,
    private val firstLoad: Boolean,
    private val titleId: Int,
) : (Pair<TitleDetail, Boolean>) -> Unit {
    override fun invoke(result: Pair<TitleDetail, Boolean>) {
        val (titleDetail, isFirstLaunch) = result
        presenter.view.showTitleDetail(titleDetail)
        if (isFirstLaunch) presenter.view.showFirstLaunch()
    }
}
