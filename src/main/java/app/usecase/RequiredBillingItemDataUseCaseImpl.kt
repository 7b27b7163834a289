/*
 * Builds the billing data for a coin purchase request in two sequential steps. First, the
 * repository overload matching the request's id kind supplies the base RequiredBillingItemData.
 * Then the ProfileSource supplies the current item lists, which are merged into that result.
 */
package app.usecase

import app.comment.RequiredBillingItemData
import app.domain.repository.RequiredBillingItemRepository
import app.session2.ProfileSource
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest

class RequiredBillingItemDataUseCaseImpl @Inject constructor(
    private val requiredBillingItemRepository: RequiredBillingItemRepository,
    private val billingItemListRepository: ProfileSource,
) : CoinPurchaseUseCase {

    override suspend fun purchaseCoin(
        request: RequiredCoinPurchaseRequest
    ): RequiredBillingItemData {
        val requiredBillingItemData = when (request) {
            is RequiredCoinPurchaseRequest.ByEpisodeIds -> {
                requiredBillingItemRepository.getRequiredBillingItem(
                    episodeIds = request.episodeIds,
                    purchaseKind = request.purchaseKind
                )
            }
            is RequiredCoinPurchaseRequest.ByVolumeIds -> {
                requiredBillingItemRepository.getRequiredBillingItem(
                    volumeIds = request.volumeIds,
                    purchaseKind = request.purchaseKind
                )
            }
        }
        // This runs only after the first fetch succeeds, and copy replaces the repository's normal
        // and limited item lists with these while keeping every other field.
        val billingItemList = billingItemListRepository.loadProfile()
        return requiredBillingItemData.copy(
            normalBillingItems = billingItemList.normalBillingItems,
            limitedBillingItems = billingItemList.limitedBillingItems,
        )
    }
}
