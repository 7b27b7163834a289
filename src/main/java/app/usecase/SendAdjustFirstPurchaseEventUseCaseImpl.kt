/*
 * Implements SearchRefreshUseCase by sending a one-off first-purchase event through EventSender
 * when the purchase flag is set, then clearing that flag.
 */
package app.usecase

import app.events.EventSender
import app.purchase.FirstPurchaseRepository
import javax.inject.Inject

class SendAdjustFirstPurchaseEventUseCaseImpl @Inject constructor(
    private val firstPurchaseRepository: FirstPurchaseRepository,
    private val adjustRepository: EventSender
) : SearchRefreshUseCase {
    override suspend fun refresh() {
        if(firstPurchaseRepository.hasFirstPurchase()) {
            adjustRepository.sendEvent("q9viqj")
        }
        // The flag is cleared on every call, whether or not an event went out, so a later call
        // with no new purchase sends nothing.
        firstPurchaseRepository.updateFirstPurchase(false)
    }
}
