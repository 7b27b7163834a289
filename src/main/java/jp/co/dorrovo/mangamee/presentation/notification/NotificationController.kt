/*
 * Renders the notification list as Epoxy models: a top spacer, then either an empty-state message
 * or one row plus a divider per item, then a bottom spacer. Assigning items triggers a rebuild,
 * and tapping a row hands the item to the presenter.
 */
package jp.co.dorrovo.mangamee.presentation.notification

import com.airbnb.epoxy.EpoxyController
import jp.co.dorrovo.mangamee.NotificationItemModel
import jp.co.dorrovo.mangamee.domain.model.NotificationItem
import app.ui.epoxy.DividerModel
import jp.co.dorrovo.mangamee.ui.base.model.MessageModel
import app.ui.epoxy.SpaceModel

class NotificationController(private val presenter: NotificationPresenterContract) : EpoxyController() {

    var items: List<NotificationItem> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Spacer ids come from the running model count. The top spacer is always id 0, and the
        // bottom one shifts with the content: two items give five models before it, so its id is
        // 5, while an empty list gives it id 2.
        SpaceModel().id(modelCountBuiltSoFar).height(16).addTo(this)

        if (items.isEmpty()) {
            MessageModel("お知らせはありません")
                .id("empty_state")
                .height(480)
                .addTo(this)
        } else {
            items.forEach { item ->
                NotificationItemModel()
                    .id("notification_${item.id}")
                    .notification(item)
                    .clickListener { _, _, _, _ ->
                        presenter.markAsRead(item)
                    }
                    .addTo(this)

                DividerModel()
                    .id("divider_${item.hashCode()}")
                    .addTo(this)
            }
        }

        SpaceModel().id(modelCountBuiltSoFar).height(50).addTo(this)
    }
}
