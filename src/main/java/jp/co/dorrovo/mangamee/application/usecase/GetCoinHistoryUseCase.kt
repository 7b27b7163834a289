package jp.co.dorrovo.mangamee.application.usecase

import app.data.ContentFetcher
import io.reactivex.Single
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.CoinLog
import kotlinx.coroutines.runBlocking

/**
 * The coins the user acquired (coin_history, acquisitions only), for the acquisition log screen.
 * The fetch runs on the thread the Single is subscribed on.
 */
class GetCoinHistoryUseCase @Inject constructor(
    private val coinHistoryRepository: ContentFetcher,
) {
    fun execute(): Single<List<CoinLog>> = Single.fromCallable {
        runBlocking { coinHistoryRepository.fetch() }.coinLogs
            .filter { it.category == CoinLog.CoinLogCategory.ACQUISITION }
    }
}
