package jp.co.dorrovo.mangamee.domain.usecase

import app.comment.Home
import app.comment.SearchLog
import app.comment.SearchTop
import app.comment.TitleList
import app.comment.Weekday
import app.usecase.DayOfWeekUseCase
import app.usecase.HomeDataUseCase
import app.usecase.LogEventUseCase
import app.usecase.MelteZoRefresher
import app.usecase.MelteZoUseCase
import app.usecase.RecentSearchLogUseCase
import app.usecase.SearchLogRecorder
import app.usecase.SearchTopUseCase
import app.usecase.TitleListLoader
import com.android.billingclient.api.Purchase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import jp.co.dorrovo.mangamee.data.repository.purchase.MyPurchaseRepository
import jp.co.dorrovo.mangamee.domain.model.MelteZo
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import kotlinx.coroutines.runBlocking

typealias GetEpisodeUseCase = jp.co.dorrovo.mangamee.core.usecase.GetEpisodeUseCase
typealias MovieRewardUseCase = jp.co.dorrovo.mangamee.core.usecase.MovieRewardUseCase
typealias GetCoinUseCase = jp.co.dorrovo.mangamee.core.usecase.GetCoinUseCase

/** The home screen (home), loaded as the home ViewModel does on its first load. */
class GetHomeResponseUseCase @Inject constructor(
    private val getHomeResponseUseCase: HomeDataUseCase,
) {
    fun execute(): Single<Home> = Single.fromCallable {
        runBlocking { getHomeResponseUseCase.getHomeData(false) }
    }
}

/**
 * The coin purchases bought but not yet verified, as [MyPurchaseRepository] keeps them from the
 * purchase until the verification succeeds.
 */
class GetMyPurchaseUseCase @Inject constructor(
    private val myPurchaseRepository: MyPurchaseRepository,
) {
    fun execute(): Single<List<Purchase>> = myPurchaseRepository.findAll()
}

/** The search screen's top (search_top). */
class GetSearchTopUseCase @Inject constructor(
    private val getSearchTopUseCase: SearchTopUseCase,
) {
    fun execute(): Single<SearchTop> = Single.fromCallable {
        runBlocking { getSearchTopUseCase.execute() }
    }
}

/** The words searched lately, kept on the device. */
class GetSearchTextListUseCase @Inject constructor(
    private val getRecentSearchLogUseCase: RecentSearchLogUseCase,
) {
    fun execute(): Single<List<SearchLog>> = Single.fromCallable {
        runBlocking { getRecentSearchLogUseCase.getRecentSearchLogs() }
    }
}

/** Keeps a searched word, as the search ViewModel does. */
class SaveSearchTextUseCase @Inject constructor(
    private val saveSearchLogUseCase: LogEventUseCase,
) {
    fun execute(text: String): Completable = Completable.fromAction {
        runBlocking { saveSearchLogUseCase.logEvent(name = text) }
    }
}

/** Deletes the words searched lately, as the search ViewModel does. */
class DeleteSearchTextLogUseCase @Inject constructor(
    private val deleteSearchLogUseCase: SearchLogRecorder,
) {
    fun execute(): Completable = Completable.fromAction {
        runBlocking { deleteSearchLogUseCase.deleteAllSearchLogs() }
    }
}

/** Today's day of the week. */
class GetDayOfWeekUseCase @Inject constructor(
    private val getDayOfWeekUseCase: DayOfWeekUseCase,
) {
    fun execute(): Single<Weekday> = Single.fromCallable {
        runBlocking { getDayOfWeekUseCase.getDayOfWeek() }
    }
}

/** The titles behind a group's "show more" (title_list/...). */
class GetTitleListUseCase @Inject constructor(
    private val getTitleListUseCase: TitleListLoader,
) {
    fun execute(showMore: TitleGroup.ShowMore): Single<TitleList> = Single.fromCallable {
        runBlocking { getTitleListUseCase(showMore) }
    }

    fun fetchTitles(showMore: TitleGroup.ShowMore): Single<TitleList> = execute(showMore)
}

/** A volume's detail (volume_detail). */
class GetMelteZoUseCase @Inject constructor(
    private val getMelteZoUseCase: MelteZoUseCase,
) {
    fun execute(id: Int): Single<MelteZo> = Single.fromCallable {
        checkNotNull(runBlocking { getMelteZoUseCase.getMelteZo(id) }) { "No volume detail for $id" }
    }
}

/** Marks the volume detail's first-launch guide shown, as the volume detail ViewModel does. */
class MarkFirstLaunchUseCase @Inject constructor(
    private val markMelteZoFirstLaunchUseCase: MelteZoRefresher,
) {
    fun execute(): Completable = Completable.fromAction {
        runBlocking { markMelteZoFirstLaunchUseCase.refreshMelteZo() }
    }
}
