/*
 * Closed set of popup variants, each carrying only the data its kind needs, so a when over PopUp
 * can be exhaustive.
 */
package jp.co.dorrovo.mangamee.domain.model

sealed class PopUp {
    data class ImagePopUp(
        val subject: String,
        val body: String,
        val ok: String,
        val cancel: String,
        val imageUrl: String,
        val urlScheme: String,
    ) : PopUp()

    data class MissionAchievePopup(
        val bonusCoin: Int,
    ) : PopUp()

    data class LimitedTicketPopUp(val amount: Int) : PopUp()

    data class EvnedexPopUp(val imageUrl: String) : PopUp()

    data class MovieRewardPopUp(val adNetworks: List<AdSlot>) : PopUp()
}
