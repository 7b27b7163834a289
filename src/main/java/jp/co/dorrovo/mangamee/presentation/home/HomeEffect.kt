/*
 * Models each one-off action the home screen can request as a subtype of a sealed class, so a
 * `when` over HomeEffect must cover every variant. Data classes carry what a handler needs, such
 * as IDs, URLs, popup models or error data, while data objects stand for actions with no input.
 */
package jp.co.dorrovo.mangamee.presentation.home

import app.comment.DailyBonus
import app.comment.Home
import app.comment.TelecomConsentPopup
import app.comment.TermsPopup
import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.PopUp
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.Uranai

sealed class HomeEffect {
    /**
     * Bundles all popup models in one effect; only popUp may be null, while the other four models
     * are always supplied.
     */
    data class ShowPopUp(
        val popUp: PopUp?,
        val dailyBonus: DailyBonus,
        val homePopUpType: Home.PopUpType,
        val telecomConsentPopup: TelecomConsentPopup,
        val termsPopup: TermsPopup,
    ) : HomeEffect()

    data class ShowUranaiDialog(val uranai: Uranai) : HomeEffect()

    data class NavigateToTitleList(
        val title: String,
        val showMore: TitleGroup.ShowMore
    ) : HomeEffect()

    data class NavigateToTitleListByTag(
        val tag: Tag
    ) : HomeEffect()

    /**
     * Carries only a URL string, as NavigateToBrowser does, so the chosen subtype alone tells the
     * handler how to open it.
     */
    data class NavigateToUrlScheme(
        val url: String
    ) : HomeEffect()

    data class NavigateToBrowser(
        val url: String
    ) : HomeEffect()

    data class NavigateToTitleDetail(val titleId: TitleId) : HomeEffect()

    data class NavigateToViewerWithFreeOnTitleDetail(
        val titleId: TitleId,
        val episodeId: EpisodeId
    ) : HomeEffect()

    data object NavigateToNotification : HomeEffect()
    data object NavigateToSearch : HomeEffect()
    data object NavigateToLimitedTicketTitleList : HomeEffect()
    data object NavigateToSeries : HomeEffect()
    data object NavigateToMagazineList : HomeEffect()
    data object NavigateToRule : HomeEffect()
    data object NavigateToRanking : HomeEffect()
    data object NavigateToHistory : HomeEffect()
    data object ShowBonusCoinGetToast : HomeEffect()
    /**
     * Values pass through unchecked, so bonusCoin may be zero or negative.
     */
    data class ShowMovieRewardPopUp(
        val description: String,
        val isTwiceDaily: Boolean,
        val bonusCoin: Int
    ) : HomeEffect()

    data class ShowError(
        val errorData: ErrorData
    ) : HomeEffect()

    data object CheckAnyPopUpLeft : HomeEffect()
}
