package jp.co.dorrovo.mangamee.presentation.read_action

import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * Sealed: a when expression over these events must cover every subtype, so adding one forces each
 * such when to handle it.
 */
sealed class CoinHistoryUiEvent {
    object OnResume : CoinHistoryUiEvent()
    object OnPause : CoinHistoryUiEvent()
    object OnBackPressed : CoinHistoryUiEvent()
    data class NavigateToUrlScheme(val urlScheme: String) : CoinHistoryUiEvent()
    data class OnShowReadAction(val hasMovieRewardButton: Boolean) : CoinHistoryUiEvent()
    data class OnClickMovieRewardButton(val episode: Episode) : CoinHistoryUiEvent()
    data class OnClickProfilePrompt(val episode: Episode) : CoinHistoryUiEvent()
    data class NavigateToRequiredCoinPurchase(val request: RequiredCoinPurchaseRequest) :
        CoinHistoryUiEvent()

    data class NavigateToGarriFen(val titleId: TitleId) : CoinHistoryUiEvent()
    /**
     * Equality covers all three fields; the same episode with a different consume or tutorial flag
     * is a different event.
     */
    data class NavigateToViewer(
        val episodeId: EpisodeId,
        val consume: Consume,
        val showVerticalTutorial: Boolean
    ) : CoinHistoryUiEvent()

    object NavigateToHome : CoinHistoryUiEvent()
    object NavigateBack : CoinHistoryUiEvent()
    object OnClose : CoinHistoryUiEvent()
}
