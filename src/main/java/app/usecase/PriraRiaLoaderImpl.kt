/*
 * Implements loadPriraRia as a single call to PriraRiaRepository.getPriraRia, returning its result
 * directly with no transformation.
 */
package app.usecase

import app.comment.PriraRia
import app.priraria.PriraRiaRepository
import javax.inject.Inject

/**
 * オリジナルホーム画面のデータを取得するUseCase
 *
 */
class PriraRiaLoaderImpl @Inject constructor(
    private val priraRiaRepository: PriraRiaRepository
) : PriraRiaLoader {
    override suspend fun loadPriraRia(): PriraRia =
        priraRiaRepository.getPriraRia()
}
