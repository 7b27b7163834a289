/*
 * Builds the reading options for one episode from the user's coins, ticket, limited tickets,
 * reward count and billing state. All derived values (episode info, prompt type, coin consumption
 * and button set) are computed once, at construction, from the constructor arguments, so a changed
 * input needs a new instance. The choice of consumption and buttons branches on the episode's
 * publish type. It also depends on `ticket.expired` and whether any limited ticket was received.
 * Several private helpers are shared between the rental, purchase and reward decisions, so
 * changing one predicate shifts more than one button.
 */
package jp.co.dorrovo.mangamee.domain.model

import common.BulkPurchaseButton
import app.comment.ButtonContentState
import app.comment.MovieRewardButton
import app.comment.NoRewardButton
import app.comment.PurchaseButton
import app.comment.UsageDeadline

data class ReadAction(
    private val episode: Episode,
    private val coin: Coin,
    private val ticket: Ticket,
    private val remainedRewardCount: Int,
    private val limitedBillingItem: BillingItem?,
    private val enableShowProfilePrompt: Boolean,
    private val paidCoinConsumptionOnEpisodeCounter: Int,
    private val limitedTicketList: LimitedTicketList,
) {
    val episodeInfo: EpisodeInfo = EpisodeInfo(episode.imageUrl, episode.name, episode.publishType)
    val promptType: PromptType? = createPromptType()
    val coinConsumption: CoinConsumption = createCoinConsumption()
    /**
     * Declared after `coinConsumption` and `promptType`, but each of the three reads only
     * constructor parameters, so their order does not matter.
     */
    val buttonTypes: ButtonTypes = createButtonTypes()

    companion object {
        // The bulk purchase button appears once the counter reaches this value, e.g. 2 shows it
        // and 1 does not.
        private const val BULK_PURCHASE_BUTTON_THRESHOLD_COUNT = 2
    }

    enum class PromptType {
        LIMITED, PROFILE
    }

    data class EpisodeInfo(
        val episodeThumbnailUrl: String,
        val episodeName: String,
        val episodePublishType: Episode.PublishType
    )

    interface CoinConsumption {
        val paidAmount: Int
        val freeAmount: Int

        data class Coins(val coin: Coin) : CoinConsumption {
            override val paidAmount: Int = coin.paid
            override val freeAmount: Int = coin.bonus
        }

        /**
         * `ticket` is kept for callers, but the amounts come only from `coin`.
         */
        data class CoinsAndTicket(val coin: Coin, val ticket: Ticket) : CoinConsumption {
            override val paidAmount: Int = coin.paid
            override val freeAmount: Int = coin.bonus
        }

        /**
         * Reports zero paid and free coins because reading this way draws on tickets rather than
         * coins.
         */
        data class TicketOrLimitedTicket(val amount: Int, val limitText: String) : CoinConsumption {
            override val paidAmount: Int = 0
            override val freeAmount: Int = 0
        }

        data class OnlyPaidCoin(val paidCoin: Int) : CoinConsumption {
            override val paidAmount: Int = paidCoin
            override val freeAmount: Int = 0
        }
    }

    private fun createCoinConsumption(): CoinConsumption {
        return when (episode.publishType) {
            Episode.PublishType.NORMAL -> {
                // For NORMAL episodes, `CoinsAndTicket` is chosen only when `ticket.expired` is
                // false and no limited ticket is usable; otherwise the ticket form is used.
                if (!ticket.expired && !isLimitedTicketUsable(episode)) {
                    CoinConsumption.CoinsAndTicket(coin, ticket)
                } else {
                    CoinConsumption.TicketOrLimitedTicket(
                        amount = remainingTicketCount(),
                        limitText = if(ticket.expired) "" else formatFirstTicketId(limitedTicketList)
                    )
                }
            }
            Episode.PublishType.SAKIYOMI -> CoinConsumption.Coins(coin)
            Episode.PublishType.MORE_SAKIYOMI, Episode.PublishType.PAID_ONLY -> CoinConsumption.OnlyPaidCoin(coin.paid)
        }
    }

    private fun formatFirstTicketId(list: LimitedTicketList): String {
        return list.expireTimes.firstOrNull()?.let { UsageDeadline(it).toString() } ?: ""
    }

    private fun remainingTicketCount(): Int {
        // When `ticket.expired` is true, one extra is added, e.g. totalCount 2 gives 3; otherwise
        // the limited total is returned as is.
        return if(ticket.expired) 1 + limitedTicketList.totalCount else limitedTicketList.totalCount
    }

    data class ButtonTypes(
        val rentalButton: CoinState?,
        val purchaseButton: PurchaseButton?,
        val garriFenButton: BulkPurchaseButton?,
        val rewardButton: ButtonContentState?
    )

    private fun createButtonTypes(): ButtonTypes {
        val rentalButton = createRentalButton()
        val purchaseButton = createPurchaseButton()
        val rewardButton = createRewardButton()
        val garriFenButton = createGarriFenButton()
        return ButtonTypes(rentalButton, purchaseButton, garriFenButton, rewardButton)
    }

    private fun createGarriFenButton(): BulkPurchaseButton? {
        // `takeIf` returns the `BulkPurchaseButton` value itself when the condition holds and null
        // otherwise.
        return BulkPurchaseButton.takeIf {
            paidCoinConsumptionOnEpisodeCounter >= BULK_PURCHASE_BUTTON_THRESHOLD_COUNT && episode.canPurchase
        }
    }

    private fun createRewardButton(): ButtonContentState? {
        // A reward button is offered only when the episode is rentable and total coins fall short
        // of the price; a remaining count of zero or less yields `NoRewardButton`.
        if (isRentable(episode) && isFreeCoinExpired()) {
            return if (remainedRewardCount > 0) {
                MovieRewardButton(remainedRewardCount)
            } else {
                NoRewardButton
            }
        }

        return null
    }

    private fun isFreeCoinExpired(): Boolean {
        return coin.total < episode.price
    }

    private fun isPaidCoinExpired(): Boolean {
        return coin.paid < episode.price
    }

    private fun createPurchaseButton(): PurchaseButton? {
        return when {
            !episode.canPurchase -> null
            // Recomputes the rental button, so a purchase button never appears alongside a rental
            // button.
            createRentalButton() != null -> null
            episode.isMoreSakiyomiOrPaidOnly -> {
                // The second argument is true when paid coins are below the purchase price, e.g. 5
                // paid against 8 gives true.
                PurchaseButton(episode.purchasePrice, coin.paid < episode.purchasePrice)
            }
            else -> null
        }
    }

    private fun isRentable(episode: Episode): Boolean =
        (episode.isNormal && !hasUsableTicket()) || this.episode.isSakiyomi

    /**
     * True when `ticket.expired` is set or any limited ticket was received; `isRentable` negates
     * this for NORMAL episodes.
     */
    fun hasUsableTicket(): Boolean = ticket.expired || limitedTicketList.hasReceived

    private fun createRentalButton(): CoinState? {
        // The first matching branch wins, so ticket-based states take priority over coin-based
        // ones.
        return when {
            !episode.canRental -> null
            episode.isNormal && ticket.expired -> CoinState.ZeroPaidCoin
            isLimitedTicketUsable(episode) -> CoinState.ZeroCoin
            // If bonus covers the price, e.g. bonus 12 for price 10, the state carries the price,
            // 10.
            isRentable(episode) && coin.bonus >= episode.price -> CoinState.BonusCoin(
                episode.price
            )
            // With partial bonus, e.g. price 10 and bonus 4, this gives bonus 4, paid 6, and flags
            // a shortage when total coins are under 10.
            isRentable(episode) && coin.bonus > 0 -> CoinState.BonusAndPaidCoin(
                bonusCoin = coin.bonus,
                paidCoin = episode.price - coin.bonus,
                isShortageTotalCoin = isFreeCoinExpired()
            )
            // `&&` binds tighter than `||`, so this reads as (rentable and zero bonus) or a
            // more-sakiyomi/paid-only episode.
            isRentable(episode) && coin.bonus == 0 || episode.isMoreSakiyomiOrPaidOnly -> CoinState.PaidCoin(
                episode.price,
                isPaidCoinExpired(),
                episode.isMoreSakiyomiOrPaidOnly,
            )
            else -> null
        }
    }

    private fun isLimitedTicketUsable(episode: Episode) =
        episode.isNormal && !ticket.expired && limitedTicketList.hasReceived

    private fun createPromptType(): PromptType? {
        return when {
            limitedBillingItem != null -> PromptType.LIMITED
            // LIMITED is checked first, so a limited billing item suppresses the profile prompt.
            enableShowProfilePrompt && episode.isNormalOrSakiyomi -> PromptType.PROFILE
            else -> null
        }
    }
}
