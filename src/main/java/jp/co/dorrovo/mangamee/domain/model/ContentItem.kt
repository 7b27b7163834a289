/*
 * Models purchasable content as a closed set of two item kinds, each exposing an identifier
 * string, a resource path, a log key and prices. Episodes carry a ticket discount in
 * deductedPrice, while volumes always report zero there.
 */
package jp.co.dorrovo.mangamee.domain.model

import ids.UserBookPurchasedLogsId
import app.comment.ViewLogsId

sealed class ContentItem {
    abstract val idText: String
    abstract val resourcePath: String

    abstract val logKey: String

    /**
     * 購入金額を表す.
     */
    abstract val unitPrice: Int

    /**
     * チケットで割引された金額を表す.
     */
    abstract val deductedPrice: Int

    data class EpisodeItem(
        val titleId: TitleId,
        private val episodeId: EpisodeId,
        private val viewLogsId: ViewLogsId = ViewLogsId(0L),
        override val unitPrice: Int,
        override val deductedPrice: Int,
    ) : ContentItem() {
        override val idText: String = "${titleId.value}"
        override val resourcePath: String = "${titleId.value}/episode/${episodeId.value}"

        /**
         * When the log id is the default 0 the key is just "0"; otherwise it is prefixed, so id 42
         * gives "e_42".
         */
        override val logKey: String =
            "${if (viewLogsId.value == 0L) viewLogsId.value else "e_${viewLogsId.value}"}"
    }


    data class VolumeItem(
        val titleId: TitleId,
        private val volumeId: VolumeId,
        private val userBookPurchasedLogsId: UserBookPurchasedLogsId = UserBookPurchasedLogsId(0),
        override val unitPrice: Int,
    ) : ContentItem() {
        override val idText: String = "${volumeId.value}"
        override val resourcePath: String = "${titleId.value}/volume/${volumeId.value}"

        /**
         * Same rule as episodes with a "v_" prefix: 0 gives "0", 7 gives "v_7".
         */
        override val logKey: String =
            "${if (userBookPurchasedLogsId.value == 0) userBookPurchasedLogsId.value else "v_${userBookPurchasedLogsId.value}"}"
        override val deductedPrice: Int = 0
    }
}
