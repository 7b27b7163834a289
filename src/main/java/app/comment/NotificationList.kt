/*
 * Builds the notification list screen's tabs by splitting one list into four fixed groups: "all"
 * with every notification unfiltered, then event, distribution and other groups filtered by
 * category. Filtering keeps the input order, and a notification whose category matches none of the
 * three filters appears only in "all".
 */
package app.comment

import app.comment.Notification.NotificationCategory.DISTRIBUTION
import app.comment.Notification.NotificationCategory.EVENT
import app.comment.Notification.NotificationCategory.OTHER

/** お知らせ一覧画面の情報 */
data class NotificationList(val notifications: List<Notification>) {

  /** カテゴリーごとに分けたお知らせのリストを取得する */
  fun groupByCategory() =
      listOf(
          Group(title = "すべて", notifications = notifications),
          Group(
              title = "イベント",
              notifications = notifications.filter { it.category == EVENT}),
          Group(
              title = "配信情報",
              notifications = notifications.filter { it.category == DISTRIBUTION}),
          Group(
              title = "その他",
              notifications = notifications.filter { it.category == OTHER}),
      )

  /**
   * One tab of the grouped list; its notifications are empty when no notification has the matching
   * category.
   */
  data class Group(
      val title: String,
      val notifications: List<Notification>,
  )
}
