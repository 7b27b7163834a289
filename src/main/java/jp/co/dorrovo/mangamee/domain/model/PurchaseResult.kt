/*
 * Represents the outcome of a purchase as Success or Failure, each tagged with a PurchaseType that
 * says what was bought: a single episode, a rental, multiple episodes of a title, or a volume.
 * Success also carries a Coin and builds the UI strings for the result message, the remaining-coin
 * line and the button label. Failure builds a per-type reason and a fixed retry hint. Every string
 * is chosen by an exhaustive `when` on the sealed PurchaseType, so adding a subtype stops
 * compilation until each of these branches handles it.
 */
package jp.co.dorrovo.mangamee.domain.model

sealed class PurchaseResult {
    class Success(val purchaseType: PurchaseType, val coin: Coin) : PurchaseResult() {
        /**
         * Both purchase types share one message, while the rental text includes a \n so it breaks
         * across two lines.
         */
        fun getResultMessage(): String {
            return when (purchaseType) {
                is PurchaseType.PurchaseMultipleEpisodes -> "エピソードを購入しました。"
                is PurchaseType.PurchaseSingleEpisode -> "エピソードを購入しました。"
                is PurchaseType.RentalSingleEpisode -> "エピソードを\nレンタルしました。"
                is PurchaseType.PurchaseVolume -> "購入しました。"
            }
        }

        /**
         * Only the Coin's paidAmount goes into the balance line.
         */
        fun getCoinMessage(): String {
            return "保有コイン：${coin.paidAmount}"
        }

        /**
         * Multiple-episode purchases get "OK", and every other type gets the same read-now label.
         */
        fun getReadLabel(): String {
            return when (purchaseType) {
                is PurchaseType.PurchaseMultipleEpisodes -> "OK"
                is PurchaseType.PurchaseSingleEpisode -> "今すぐ読む"
                is PurchaseType.RentalSingleEpisode -> "今すぐ読む"
                is PurchaseType.PurchaseVolume -> "今すぐ読む"
            }
        }

        /**
         * Two results are equal only when both the purchase type and the coin match; the coin
         * comparison relies on Coin's own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false
            if (purchaseType != other.purchaseType) return false
            if (coin != other.coin) return false
            return true
        }

        override fun hashCode(): Int {
            // The purchase type's hash is combined with the coin's hash by 31*a+b, the same scheme
            // the CoinState classes use.
            var result = purchaseType.hashCode()
            result = 31 * result + coin.hashCode()
            return result
        }

        override fun toString(): String {
            return "Success(purchaseType=$purchaseType, coin=$coin)"
        }
    }

    class Failure(val purchaseType: PurchaseType) : PurchaseResult() {
        fun getReason(): String {
            // The comma branch gives single and multiple episode purchases the same failure
            // reason.
            return when (purchaseType) {
                is PurchaseType.PurchaseMultipleEpisodes,
                is PurchaseType.PurchaseSingleEpisode
                -> "エピソードの購入に\n失敗しました。"
                is PurchaseType.RentalSingleEpisode -> "エピソードのレンタルに\n失敗しました。"
                is PurchaseType.PurchaseVolume -> "購入に失敗しました。"
            }
        }

        /**
         * The retry hint does not depend on purchaseType, so every failure shows the same text.
         */
        fun getMessage() = "しばらく時間をおいていただくか、通信環境の良い場所で再度お試しください。"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failure) return false

            if (purchaseType != other.purchaseType) return false

            return true
        }

        override fun hashCode(): Int {
            return purchaseType.hashCode()
        }

        override fun toString(): String {
            return "Failure(purchaseType=$purchaseType)"
        }
    }

    /**
     * Each subtype is identified by its one id and compares by value. Because equals checks the
     * concrete class, a PurchaseSingleEpisode and a RentalSingleEpisode with the same episodeId
     * are not equal.
     */
    sealed class PurchaseType {
        class PurchaseSingleEpisode(val episodeId: EpisodeId) : PurchaseType() {
            override fun toString(): String {
                return "PurchaseSingleEpisode(episodeId=$episodeId)"
            }

            override fun hashCode(): Int {
                // This hash equals the hash of a RentalSingleEpisode with the same id; hash-based
                // collections still keep the two apart, because equals compares their types.
                return episodeId.hashCode()
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PurchaseSingleEpisode) return false

                if (episodeId != other.episodeId) return false

                return true
            }
        }

        class RentalSingleEpisode(val episodeId: EpisodeId) : PurchaseType() {
            override fun toString(): String {
                return "RentalSingleEpisode(episodeId=$episodeId)"
            }

            override fun hashCode(): Int {
                return episodeId.hashCode()
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is RentalSingleEpisode) return false

                if (episodeId != other.episodeId) return false

                return true
            }
        }

        /**
         * Identified by titleId alone, so two multi-episode purchases of the same title are equal
         * no matter which episodes they cover.
         */
        class PurchaseMultipleEpisodes(val titleId: TitleId) : PurchaseType() {
            override fun toString(): String {
                return "PurchaseMultipleEpisodes(titleId=$titleId)"
            }

            override fun hashCode(): Int {
                return titleId.hashCode()
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PurchaseMultipleEpisodes) return false

                if (titleId != other.titleId) return false

                return true
            }
        }

        /**
         * Volume purchases are keyed by volumeId and follow the same single-field equality as the
         * other subtypes.
         */
        class PurchaseVolume(val volumeId: VolumeId) : PurchaseType() {
            override fun toString(): String {
                return "PurchaseVolume(volumeId=$volumeId)"
            }

            override fun hashCode(): Int {
                return volumeId.hashCode()
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PurchaseVolume) return false

                if (volumeId != other.volumeId) return false

                return true
            }
        }
    }
}
