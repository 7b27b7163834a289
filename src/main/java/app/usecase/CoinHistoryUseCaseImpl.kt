/*
 * Satisfies CoinHistoryUseCase by handing each call to the injected ContentFetcher and returning
 * whatever its fetch produces, with no transformation.
 */
package app.usecase

import app.data.ContentFetcher
import jp.co.dorrovo.mangamee.domain.model.CoinHistory
import javax.inject.Inject

class CoinHistoryUseCaseImpl @Inject constructor(
    private val coinHistoryRepository: ContentFetcher
) : CoinHistoryUseCase {
    override suspend fun execute(): CoinHistory {
        return coinHistoryRepository.fetch()
    }
}
