/*
 * Declares a suspending contract that produces a BillingItemList on each execute call.
 */
package app.usecase

import app.comment.BillingItemList

interface BillingItemListUseCase {
    suspend fun execute(): BillingItemList
}
