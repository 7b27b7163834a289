/*
 * Lists, as a sealed hierarchy, each one-shot effect the my-page code can emit: view updates,
 * dialogs, loading and retry states, and navigation targets. A `when` expression over it with no
 * else branch must be updated whenever a subclass is added.
 */
package app.mypage

import app.comment.ViewerError
import jp.co.dorrovo.mangamee.domain.model.MagazineId
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.TitleId
import app.ui.models.ErrorData

sealed class MyPageEffect {
    /**
     * Declared as a data object, so its toString gives its name, unlike the plain objects below,
     * whose toString shows the class name with a hash.
     */
    data object HideUnreadBadge : MyPageEffect()
    data class UpdateFooterButtonLayout(val myPage: MyPage) : MyPageEffect()
    data class UpdateTab(val myPage: MyPage) : MyPageEffect()
    object ShowLogin : MyPageEffect()
    data class UpdateFirstTabIndex(val tabIndex: MyPage.EditTabType) : MyPageEffect()
    data class ShowError(val errorData: ErrorData) : MyPageEffect()
    object ShowRetry : MyPageEffect()
    object ShowMenu : MyPageEffect()
    object ShowLoading : MyPageEffect()
    object ShowTutorial : MyPageEffect()
    /**
     * The callback travels inside the effect, and data class equality compares lambdas by
     * reference, so two instances with different callbacks are never equal.
     */
    data class ShowNotificationDisabledErrorDialog(
        val error: ViewerError.NotificationPermissionError,
        val okCallback: () -> Unit
    ) : MyPageEffect()
    object RefreshPage : MyPageEffect()
    object ShowPurchaseHistory : MyPageEffect()
    data class ShowConfirmAlert(val message: String, val okCallback: () -> Unit) : MyPageEffect()

    object NavigateBack : MyPageEffect()
    object NavigateToSettings : MyPageEffect()
    object NavigateToRanking : MyPageEffect()
    object NavigateToMyPage : MyPageEffect()
    object NavigateToNotifications : MyPageEffect()
    object NavigateToSearch : MyPageEffect()
    data class NavigateToFensaVo(val magazineId: MagazineId) : MyPageEffect()
    data class NavigateToPurchasedTitleList(val titleId: TitleId, val title: String) : MyPageEffect()
    data class NavigateToUrlScheme(val url: String) : MyPageEffect()
    data class NavigateToTitleDetail(val titleId: TitleId) : MyPageEffect()
    object ShowRestoreDialog : MyPageEffect()

    object ReloadTabs : MyPageEffect()
    object ScrollToTop : MyPageEffect()
}
