package jp.co.dorrovo.mangamee.core.usecase

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import app.comment.MagazineList
import app.comment.RankingList
import app.comment.ViewerState
import app.navigation.isReadActionTicketFirstShow
import app.navigation.setReadActionTicketFirstShow
import app.usecase.ConsumeUseCase
import app.usecase.FensaVoUseCase
import app.usecase.ItemUseCase
import app.usecase.MagazineListUseCase
import app.usecase.MovieRewardStateUseCase
import app.usecase.PurchaseVerifier
import app.usecase.RankingListUseCase
import app.usecase.UranaiUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.FensaVo
import jp.co.dorrovo.mangamee.domain.model.TitleDetail
import kotlinx.coroutines.runBlocking

/** A title's detail (title_detail), through the same use case as the title detail ViewModel. */
class GetTitleDetailUseCase @Inject constructor(
    private val getTitleDetailUseCase: ItemUseCase,
) {
    fun execute(titleId: Int): Single<TitleDetail> = Single.fromCallable {
        runBlocking { getTitleDetailUseCase.execute(titleId, null) }
    }
}

/**
 * Whether the title detail's first-launch guide is still to be shown. The flag is the one saved
 * under "key_is_title_detail_first_launch" (PrefKey.KEY_IS_READ_ACTION_TICKET_FIRST_SHOW).
 */
class TitleDetailFirstLaunchUseCase @Inject constructor(
    private val preferences: SharedPreferences,
) {
    fun isFirstLaunch(): Single<Boolean> = Single.fromCallable {
        preferences.isReadActionTicketFirstShow()
    }

    fun complete(): Completable = Completable.fromAction {
        preferences.setReadActionTicketFirstShow(false)
    }
}

/** Opens the system share sheet with the title's share message. */
class ShareMessageUseCase @Inject constructor(
    private val application: Application,
) {
    fun execute(message: String) {
        Intent()
            .apply {
                type = "text/plain"
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
            }
            .let { Intent.createChooser(it, "シェア") }
            .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            .also { application.startActivity(it) }
    }
}

/** Adds or removes a bookmark (bookmark), through the built bookmark use case. */
class BookmarkUseCase @Inject constructor(
    private val bookmarkUseCase: app.usecase.BookmarkUseCase,
) {
    fun add(titleId: Int): Completable = Completable.fromAction {
        runBlocking { bookmarkUseCase.addBookmark(titleId) }
    }

    fun remove(titleId: Int): Completable = Completable.fromAction {
        runBlocking { bookmarkUseCase.removeBookmark(titleId) }
    }
}

/** The coins the user holds (the built GetCoinUseCase). */
class GetCoinUseCase @Inject constructor(
    private val getCoinUseCase: app.usecase.GetCoinUseCase,
) {
    fun execute(): Single<Coin> = Single.fromCallable {
        runBlocking { getCoinUseCase.execute() }
    }
}

/**
 * Rewards for a watched movie (bridarex): with no episode, the day's reward; with one, that
 * episode is unlocked.
 */
class MovieRewardUseCase @Inject constructor(
    private val movieRewardUseCase: MovieRewardStateUseCase,
) {
    fun execute(): Completable = Completable.fromAction {
        runBlocking { movieRewardUseCase.getMovieRewards() }
    }

    fun execute(episodeId: Int): Completable = Completable.fromAction {
        runBlocking { movieRewardUseCase.unlockMovieReward(episodeId) }
    }
}

/**
 * An episode, as the viewer answers it for free reading (viewer, consume "free"). The API has no
 * other request that answers an episode by its id; an episode that can't be read for free fails
 * there as it would in the viewer.
 */
class GetEpisodeUseCase @Inject constructor(
    private val getViewerUseCase: ConsumeUseCase,
) {
    fun execute(episodeId: Int): Single<Episode> = Single.fromCallable {
        val viewerState = runBlocking { getViewerUseCase.consume(episodeId, Consume.Free) }
        checkNotNull(viewerState) { "No viewer for episode $episodeId" }.currentEpisode
    }
}

/** An episode's pages, read in the chosen way (viewer), through the viewer ViewModel's use case. */
class GetViewerUseCase @Inject constructor(
    private val getViewerUseCase: ConsumeUseCase,
) {
    fun execute(episodeId: Int, consume: Consume): Single<ViewerState> = Single.fromCallable {
        val viewerState = runBlocking { getViewerUseCase.consume(episodeId, consume) }
        checkNotNull(viewerState) { "No viewer for episode $episodeId" }
    }
}

/** A magazine's detail and issues (magazine_detail). */
class GetFensaVoUseCase @Inject constructor(
    private val getFensaVoUseCase: FensaVoUseCase,
) {
    fun execute(id: Int): Single<FensaVo> = Single.fromCallable {
        runBlocking { getFensaVoUseCase.fetchFensaVo(id) }
    }
}

/** The magazines (magazine_latest_group_list). */
class GetMagazineListUseCase @Inject constructor(
    private val magazineListUseCase: MagazineListUseCase,
) {
    fun execute(): Single<MagazineList> = Single.fromCallable {
        runBlocking { magazineListUseCase.fetchMagazineList() }
    }
}

/** The ranking of all titles (ranking_list), the one the ranking screen opens on. */
class GetRankingListUseCase @Inject constructor(
    private val getRankingListUseCase: RankingListUseCase,
) {
    fun execute(): Single<RankingList> = Single.fromCallable {
        runBlocking { getRankingListUseCase.loadRankingList(RankingList.RankingType.ALL) }
    }
}

/**
 * Verifies a Play purchase with the server (billing), which then credits its coins or
 * subscription; the same call as the built screens' PurchaseVerifier.
 */
class VerifyPurchaseUseCase @Inject constructor(
    private val billingUseCase: PurchaseVerifier,
) {
    fun execute(originalJson: String, signature: String): Completable = Completable.fromAction {
        runBlocking { billingUseCase.invoke(originalJson, signature) }
    }

    fun verify(originalJson: String, signature: String): Completable = execute(originalJson, signature)
}

/** The day's omikuji reward (uranai_reward). */
class UranaiRewardUseCase @Inject constructor(
    private val uranaiRewardUseCase: UranaiUseCase,
) {
    fun execute(): Completable = Completable.fromAction {
        runBlocking { uranaiRewardUseCase.refreshUranai() }
    }
}
