package jp.co.dorrovo.mangamee.core.usecase

import android.content.SharedPreferences
import app.navigation.getViewerLastIndexForEpisode
import app.navigation.setViewerLastIndexForEpisode
import app.usecase.ViewerFlagUseCase
import app.usecase.ViewerTitleUseCase
import app.usecase.ViewerUpdateUseCase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Ticket
import kotlinx.coroutines.runBlocking

/** Likes (suki) a page of the viewer (like), as the viewer ViewModel does. */
class CreateSukiUseCase @Inject constructor(
    private val createSukiUseCase: ViewerUpdateUseCase,
) {
    fun execute(sukiId: Int): Completable = Completable.fromAction {
        runBlocking { createSukiUseCase.updateViewerInfo(sukiId.toLong()) }
    }
}

/** Whether the viewer's first-launch guide is still to be shown, and marking it shown. */
class ViewerFirstLaunchUseCase @Inject constructor(
    private val viewerFirstLaunchUseCase: ViewerFlagUseCase,
) {
    fun execute(): Single<Boolean> = Single.fromCallable {
        runBlocking { viewerFirstLaunchUseCase.isViewerFlagSet() }
    }

    fun save(): Completable = Completable.fromAction {
        runBlocking { viewerFirstLaunchUseCase.clearViewerFlag() }
    }
}

/**
 * Tells the server the viewer of an episode was closed (viewer_close). The reply brings no popup,
 * so it completes empty.
 */
class CloseViewerUseCase @Inject constructor(
    private val closeViewerUseCase: ViewerTitleUseCase,
) {
    fun execute(episodeId: Int): Maybe<Nothing> = Maybe.fromAction {
        runBlocking { closeViewerUseCase.updateViewerTitle(episodeId) }
    }
}

/** The page an episode was last left at (0 for any but the last episode saved). */
class GetLastViewerIndexUseCase @Inject constructor(
    private val preferences: SharedPreferences,
) {
    fun execute(episodeId: Int): Single<Int> = Single.fromCallable {
        preferences.getViewerLastIndexForEpisode(episodeId)
    }
}

/** Keeps the page an episode is left at. */
class SaveLastViewerIndexUseCase @Inject constructor(
    private val preferences: SharedPreferences,
) {
    fun execute(episodeId: Int, index: Int): Completable = Completable.fromAction {
        preferences.setViewerLastIndexForEpisode(episodeId, index)
    }
}

/**
 * Thrown by [GetTicketUseCase] and [GetRemainedRewardCountUseCase]: the app's API answers an
 * episode's ticket and the remaining reward count only inside the title detail, episode list and
 * viewer replies, never by themselves.
 */
class ReadActionDataUnavailableException(what: String) :
    UnsupportedOperationException("The app's API has no request for $what alone.")

/** The title's free ticket for an episode; it fails with [ReadActionDataUnavailableException]. */
class GetTicketUseCase @Inject constructor() {
    fun execute(episodeId: Int): Single<Ticket> =
        Single.error(ReadActionDataUnavailableException("an episode's ticket"))
}

/** The movie rewards left today; it fails with [ReadActionDataUnavailableException]. */
class GetRemainedRewardCountUseCase @Inject constructor() {
    fun execute(): Single<Int> =
        Single.error(ReadActionDataUnavailableException("the remaining reward count"))
}
