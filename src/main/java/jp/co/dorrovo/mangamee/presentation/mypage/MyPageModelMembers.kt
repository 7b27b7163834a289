package jp.co.dorrovo.mangamee.presentation.mypage

import app.comment.SortType
import app.comment.Volume
import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.SortActionItem

// The older my page (MyPagePresenter) reads the my page, its sort menus, magazines and volumes
// through these names; each is the built field that holds the same thing.

/** A tab of the my page is being edited. */
val MyPage.isEditing: Boolean get() = hasCurrentEditTab

/** The bookmarks' sort menu. */
val MyPage.bookmarks: ArrayList<SortActionItem> get() = bookmarkSortItems

/** The purchased titles' sort menu. */
val MyPage.volumes: ArrayList<SortActionItem> get() = titleSortItems

/** The sort order a sort menu entry stands for. */
val SortActionItem.id: SortType get() = sortAction

/** The sort order's name in tracked events. */
val SortType.key: String get() = trackingKey

/** A subscribed magazine is the one the user has paid for. */
val Magazine.isPurchased: Boolean get() = isSubscribed()

val Volume.id: Int get() = volumeId.value
