/*
 * Lists the one-off events the magazine list view model emits. Show events become messages and
 * Navigate events open other screens. Only ShowError, NavigateToFensaVo and NavigateToUrlScheme
 * carry data.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_list

import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.MagazineId

sealed class MagazineListEvent {

    data class ShowError(
        val errorData: ErrorData,
    ) : MagazineListEvent()

    object ShowLoadError : MagazineListEvent()

    object ShowUnknownError : MagazineListEvent()

    object ShowSessionExpired : MagazineListEvent()

    object NavigateToHome : MagazineListEvent()

    data class NavigateToFensaVo(
        val magazineId: MagazineId,
    ) : MagazineListEvent()

    /**
     * The url is passed unchanged to navigator.openUrlScheme.
     */
    data class NavigateToUrlScheme(
        val url: String,
    ) : MagazineListEvent()
}
