/*
 * Maps a domain Episode to the NextEpisodeViewData for a purchased or next episode. It picks the
 * button text, the label beside the icon and the legacy consumption type passed on to the viewer.
 * Neither when on consumptionType has an else branch, so any new ConsumptionType value forces both
 * to be updated.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.episode

import android.content.Context

import app.ui.models.StringIds

import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.Episode.ConsumptionType
import jp.co.dorrovo.mangamee.domain.model.Episode.LegacyConsumptionType
import jp.co.dorrovo.mangamee.domain.model.Episode.OrderType

fun Episode.toPurchasedEpisode(context: Context, isOwned: Boolean, isRented: Boolean): NextEpisodeViewData {
    val cover = imageUrl
    val title = name
    val buttonText = when (consumptionType) {
        ConsumptionType.FREE -> context.getString(StringIds.labelFree)
        // Owning or renting the episode shows the ticket label; otherwise the raw price is shown
        // as digits, so a price of 30 gives "30".
        ConsumptionType.TICKET_OR_COIN -> if (isOwned || isRented) context.getString(StringIds.labelTicket) else price.toString()
        ConsumptionType.COIN -> price.toString()
        ConsumptionType.PURCHASED -> context.getString(StringIds.labelPurchased)
        // A rented episode shows endOfRentalPeriod as given, with no localized label.
        ConsumptionType.RENTED -> endOfRentalPeriod
        ConsumptionType.PAID_ONLY -> price.toString()
    }
    val iconSideText = when (orderType) {
        OrderType.FIRST -> context.getString(StringIds.labelFirstEpisode)
        // LAST and LATEST share the latest-episode label, and any other order type gets the
        // generic episode label.
        OrderType.LAST, OrderType.LATEST -> context.getString(StringIds.labelLatestEpisode)
        else -> context.getString(StringIds.labelEpisode)
    }
    val consume = when (consumptionType) {
        ConsumptionType.FREE -> LegacyConsumptionType.FREE
        // Uses the same owned-or-rented test as the button text, so TICKET goes with the ticket
        // label and COIN with the price.
        ConsumptionType.TICKET_OR_COIN -> if (isOwned || isRented) LegacyConsumptionType.TICKET else LegacyConsumptionType.COIN
        ConsumptionType.COIN -> LegacyConsumptionType.COIN
        ConsumptionType.PURCHASED -> LegacyConsumptionType.PURCHASED
        ConsumptionType.RENTED -> LegacyConsumptionType.RENTED
        ConsumptionType.PAID_ONLY -> LegacyConsumptionType.PAID_ONLY
    }
    // The arguments are positional, with iconSideText before buttonText, so they must follow the
    // NextEpisodeViewData constructor order.
    return NextEpisodeViewData(cover, title, iconSideText, buttonText, consume)
}
