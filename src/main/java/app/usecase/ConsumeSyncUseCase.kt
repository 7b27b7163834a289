/*
 * Declares an immediate and a deferred consume sync, each taking an id, an amount and a
 * PurchaseRecommendSource, and each able to throw JSONException or RepositoryException.
 */
package app.usecase

import app.comment.PurchaseRecommendSource
import app.error.RepositoryException
import org.json.JSONException

/**
 * 消費同期UseCase
 */
interface ConsumeSyncUseCase {
    @Throws(JSONException::class, RepositoryException::class)
    suspend fun syncConsume(id: Long, amount: Int, timestamp: PurchaseRecommendSource)

    @Throws(JSONException::class, RepositoryException::class)
    suspend fun syncConsumeLater(id: Long, amount: Int, timestamp: PurchaseRecommendSource)
}
