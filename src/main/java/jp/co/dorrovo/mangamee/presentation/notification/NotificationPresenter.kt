/*
 * Loads the notification list when the observed lifecycle reaches ON_CREATE, keeps the latest list
 * in memory and pushes it to the view. The load runs on the io scheduler, delivers results on the
 * main thread and shows progress while it lasts. A row tap navigates to the item's link and, once
 * a list has been loaded, publishes a rebuilt list in which the tapped item is replaced by a copy.
 * Subscriptions are collected and cleared at ON_DESTROY.
 */
package jp.co.dorrovo.mangamee.presentation.notification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.NotificationItem
import app.comment.NotificationList
import jp.co.dorrovo.mangamee.interactor.usecase.GetNotificationUseCase
import jp.co.dorrovo.mangamee.interactor.usecase.ReadNotificationUseCase
import jp.co.dorrovo.mangamee.util.Navigator

class NotificationPresenter @Inject constructor(
    private val view: NotificationView,
    private val navigator: Navigator,
    private val getNotificationUseCase: GetNotificationUseCase,
    private val readNotificationUseCase: ReadNotificationUseCase
) : NotificationPresenterContract {

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Null until the first load succeeds, and markAsRead skips its list update while it is null.
     */
    private var notifications: NotificationList? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadNotifications()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clearing disposes any pending load, so its callbacks no longer reach the destroyed view.
        disposables.clear()
    }

    override fun markAsRead(notification: NotificationItem) {
        navigator.navigate(notification.link)

        notifications?.let { notificationList ->
            val newList = notificationList.items.map { n ->
                if (notification == n) n.copy(isRead = false)
                else n
            }
            val newNotifications = notificationList.withItems(newList)
            view.showNotifications(newNotifications)
            notifications = newNotifications
        }
    }

    override fun goBack() {
        navigator.back()
    }

    private fun loadNotifications() {
        val loader = getNotificationUseCase.execute()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { _ -> view.showProgress() }
            .doFinally { view.hideProgress() }

        val handler = { notificationList: NotificationList ->
            notifications = notificationList
            view.showNotifications(notificationList)
        }
        // The retry lambda calls loadNotifications again, which subscribes a fresh chain and adds
        // it to the same container.
        val error = createErrorHandler(view) { loadNotifications() }

        loader.subscribeBy(error, handler).addTo(disposables)
    }
}
