package jp.co.dorrovo.mangamee.presentation.notification

import app.comment.NotificationList
import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.NotificationItem
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the notification list presenter shows. */
interface NotificationView : ErrorView {
    fun showProgress()
    fun hideProgress()
    fun showNotifications(notifications: NotificationList)
}

/** What the notification list screen and its rows tell the presenter. */
interface NotificationPresenterContract : Presenter {
    fun markAsRead(notification: NotificationItem)
    fun goBack()
}
