package jp.co.dorrovo.mangamee.interactor.usecase

import app.comment.NotificationList
import app.comment.SortType
import app.usecase.MyPageClearUseCase
import app.usecase.MyPageRefreshUseCase
import app.usecase.MyPageTitleReorderer
import app.usecase.MyPageTitleUpdater
import app.usecase.MyPageUpdateUseCase
import app.usecase.MyPageUseCase2
import app.usecase.NotificationUseCase
import app.usecase.UserInfoUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.TitleId
import kotlinx.coroutines.runBlocking

/** My page (my_page), through the same use case as the my page ViewModel. */
class GetMyPageResponseUseCase @Inject constructor(
    private val getMyPageResponseUseCase: MyPageUseCase2,
) {
    fun execute(): Single<MyPage> = Single.fromCallable {
        runBlocking { getMyPageResponseUseCase.getResponse() }
    }
}

/** Saves the bookmark tab's sort order. */
class SaveBookmarkSortUseCase @Inject constructor(
    private val saveMyPageBookmarkSortActionUseCase: MyPageUpdateUseCase,
) {
    fun execute(sortAction: SortType): Completable = Completable.fromAction {
        runBlocking { saveMyPageBookmarkSortActionUseCase.updateMyPage(sortAction) }
    }
}

/** Saves the recently read tab's sort order. */
class SaveRecentlyReadSortUseCase @Inject constructor(
    private val saveMyPageRecentlyReadSortActionUseCase: MyPageClearUseCase,
) {
    fun execute(sortAction: SortType): Completable = Completable.fromAction {
        runBlocking { saveMyPageRecentlyReadSortActionUseCase.clearMyPage(sortAction) }
    }
}

/** Saves the purchased (volume) tab's sort order. */
class SaveVolumeSortUseCase @Inject constructor(
    private val saveMyPagePurchasedTitleSortActionUseCase: MyPageRefreshUseCase,
) {
    fun execute(sortAction: SortType): Completable = Completable.fromAction {
        runBlocking { saveMyPagePurchasedTitleSortActionUseCase.updateMyPage(sortAction) }
    }
}

/** Removes the selected bookmarks when the bookmark tab's edit ends (bookmark). */
class BookmarkUseCase @Inject constructor(
    private val bookmarkUseCase: app.usecase.BookmarkUseCase,
) {
    fun execute(titleIds: List<TitleId>): Completable = Completable.fromAction {
        runBlocking { bookmarkUseCase.setBookmarks(titleIds) }
    }
}

/** Deletes the selected titles from the reading history when the tab's edit ends. */
class DeleteViewHistoryUseCase @Inject constructor(
    private val deleteViewHistoryUseCase: MyPageTitleUpdater,
) {
    fun execute(titleIds: List<TitleId>): Completable = Completable.fromAction {
        runBlocking { deleteViewHistoryUseCase.updateTitles(titleIds) }
    }
}

/** Hides and shows the selected purchased titles when the purchased tab's edit ends (title_edit). */
class EditVolumeUseCase @Inject constructor(
    private val editTitleUseCase: MyPageTitleReorderer,
) {
    fun execute(hiddenIds: List<TitleId>, visibleIds: List<TitleId>): Completable = Completable.fromAction {
        runBlocking { editTitleUseCase.reorderTitles(hiddenIds, visibleIds) }
    }
}

/** The notices (notification_list). */
class GetNotificationUseCase @Inject constructor(
    private val getNotificationUseCase: UserInfoUseCase,
) {
    fun execute(): Single<NotificationList> = Single.fromCallable {
        runBlocking { getNotificationUseCase.fetchUserInfo() }
    }
}

/** Marks the notices read, as the notification ViewModel does. */
class ReadNotificationUseCase @Inject constructor(
    private val readNotificationUseCase: NotificationUseCase,
) {
    fun execute(): Completable = Completable.fromAction {
        runBlocking { readNotificationUseCase.syncNotifications() }
    }
}
