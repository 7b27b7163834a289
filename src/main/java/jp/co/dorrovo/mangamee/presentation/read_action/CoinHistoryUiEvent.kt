/*
 * Sealed set of effects for the read action screen: lifecycle and back-press signals, clicks that
 * carry the Episode they concern, and navigation requests. Because the hierarchy is sealed, an
 * exhaustive when over ReadActionEffect must cover every subtype, so adding one breaks such
 * handlers until they handle it.
 */
package jp.co.dorrovo.mangamee.presentation.read_action

import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.TitleId

sealed class ReadActionEffect {
    object OnResume : ReadActionEffect()
    object OnPause : ReadActionEffect()
    object OnBackPressed : ReadActionEffect()
    data class NavigateToUrlScheme(val urlScheme: String) : ReadActionEffect()
    data class OnShowReadAction(val hasMovieRewardButton: Boolean) : ReadActionEffect()
    data class OnClickMovieRewardButton(val episode: Episode) : ReadActionEffect()
    data class OnClickProfilePrompt(val episode: Episode) : ReadActionEffect()
    /**
     * Passes the whole RequiredCoinPurchaseRequest as one value instead of separate ids.
     */
    data class NavigateToRequiredCoinPurchase(val request: RequiredCoinPurchaseRequest) :
        ReadActionEffect()

    data class NavigateToGarriFen(val titleId: TitleId) : ReadActionEffect()
    /**
     * Unlike the purchase flow's NavigateToViewer, this variant also says whether to show the
     * vertical tutorial.
     */
    data class NavigateToViewer(
        val episodeId: EpisodeId,
        val consume: Consume,
        val showVerticalTutorial: Boolean
    ) : ReadActionEffect()

    object NavigateToHome : ReadActionEffect()
    object NavigateBack : ReadActionEffect()
    object OnClose : ReadActionEffect()
}
