/*
 * Defines the one-off actions the view model can ask the screen to perform. Five of them are
 * navigation requests, one is a URL scheme to open, and one is an error to show.
 */
package app.priraria

import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * Sealed, so the fragment's handler can match every subtype in one when block.
 */
sealed class PriraRiaEvent {
    object NavigateToSubscribe : PriraRiaEvent()
    object NavigateToRegister : PriraRiaEvent()
    object NavigateToPayment : PriraRiaEvent()
    data class NavigateToTitleDetail(val titleId: TitleId) : PriraRiaEvent()
    data class NavigateToViewerWithFreeOnTitleDetail(val titleId: TitleId, val episodeId: EpisodeId) : PriraRiaEvent()
    data class NavigateToUrlScheme(val url: String) : PriraRiaEvent()

    data class ShowError(val errorData: ErrorData) : PriraRiaEvent()
}
