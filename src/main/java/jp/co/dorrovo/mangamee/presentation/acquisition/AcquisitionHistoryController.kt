/*
 * Builds the Epoxy model list for the coin history: a 16-high top spacer, then an item and a
 * divider for each coin log, then a 50-high bottom spacer. Assigning coinLogs requests a rebuild,
 * so callers only replace the list.
 */
package jp.co.dorrovo.mangamee.presentation.acquisition

import com.airbnb.epoxy.EpoxyController
import jp.co.dorrovo.mangamee.CoinLogItemModel
import jp.co.dorrovo.mangamee.domain.model.CoinLog
import app.ui.epoxy.DividerModel
import app.ui.epoxy.SpaceModel

class AcquisitionHistoryController : EpoxyController() {

    var coinLogs: List<CoinLog> = ArrayList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        SpaceModel().apply {
            // IDs come from the running model count, so they follow position. With two logs the
            // IDs are: 0 for the top space, 1 and 2 for the first log and its divider, 3 and 4 for
            // the second, and 5 for the bottom space.
            id(modelCountBuiltSoFar)
            height(16)
            addTo(this@AcquisitionHistoryController)
        }

        coinLogs.forEach {
            CoinLogItemModel().apply {
                id(modelCountBuiltSoFar)
                coinLog(it)
                addTo(this@AcquisitionHistoryController)
            }

            DividerModel().apply {
                id(modelCountBuiltSoFar)
                addTo(this@AcquisitionHistoryController)
            }
        }

        SpaceModel().apply {
            id(modelCountBuiltSoFar)
            height(50)
            addTo(this@AcquisitionHistoryController)
        }
    }
}
