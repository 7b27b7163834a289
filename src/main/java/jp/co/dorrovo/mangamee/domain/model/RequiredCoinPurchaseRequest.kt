/*
 * Models a coin purchase that must be made, either for episodes or for volumes of one title. It
 * turns that request into a purchase target and a list of content items for a purchase result.
 * Each request holds its request items and a title id. Episode requests also carry an
 * EpisodePurchaseType, which decides between purchase and rental and whether deducted coins reach
 * the items. Every type writes itself to a Parcel by hand, and each CREATOR reads the fields back
 * in exactly the order writeToParcel wrote them, so the two must always change together.
 */
package jp.co.dorrovo.mangamee.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Only the two subclasses below exist, so the when expressions over this type need no else branch.
 */
sealed class RequiredCoinPurchaseRequest : Parcelable {

    /**
     * The single purchase type applies to every item in the list.
     */
    data class ByEpisodeIds(
        override val requestItems: List<RequestItem.EpisodeRequest>,
        val episodePurchaseType: EpisodePurchaseType,
        override val titleId: TitleId
    ) : RequiredCoinPurchaseRequest() {

        /**
         * Computed once at construction from requestItems, in the same order. It is empty when
         * requestItems is empty.
         */
        val episodeIds: List<EpisodeId> = requestItems.map { it.episodeId }

        /**
         * Only SingleEpisodeRental maps to RENTAL. GarriFen and SingleEpisodePurchase both count
         * as PURCHASE.
         */
        val purchaseKind: PurchaseKind
            get() = when (episodePurchaseType) {
                is EpisodePurchaseType.SingleEpisodeRental -> PurchaseKind.RENTAL
                is EpisodePurchaseType.GarriFen,
                is EpisodePurchaseType.SingleEpisodePurchase -> PurchaseKind.PURCHASE
            }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The size goes first so the CREATOR knows how many items to read before it reaches
            // the purchase type.
            dest.writeInt(requestItems.size)
            requestItems.forEach { it.writeToParcel(dest, flags) }
            // writeParcelable stores the concrete class name ahead of the data, which lets
            // readParcelable pick the matching nested CREATOR when reading back.
            dest.writeParcelable(episodePurchaseType, flags)
            titleId.writeToParcel(dest, flags)
        }

        /**
         * Every subtype writes exactly one int. The two objects write a placeholder 1 that no
         * reader interprets, and the rental writes its flag in that slot.
         */
        sealed class EpisodePurchaseType : Parcelable {
            object GarriFen : EpisodePurchaseType() {
                @Suppress("unused")
                @JvmField
                val CREATOR: Parcelable.Creator<GarriFen> =
                    object : Parcelable.Creator<GarriFen> {
                        override fun createFromParcel(parcel: Parcel): GarriFen {
                            // The placeholder int must be consumed here, or every later read from
                            // the parcel would be shifted by one int.
                            @Suppress("UNUSED_VARIABLE")
                            val ignored = parcel.readInt()
                            return GarriFen
                        }

                        override fun newArray(size: Int): Array<GarriFen?> = arrayOfNulls(size)
                    }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(1)
                }
            }

            object SingleEpisodePurchase : EpisodePurchaseType() {
                @Suppress("unused")
                @JvmField
                val CREATOR: Parcelable.Creator<SingleEpisodePurchase> =
                    object : Parcelable.Creator<SingleEpisodePurchase> {
                        override fun createFromParcel(parcel: Parcel): SingleEpisodePurchase {
                            @Suppress("UNUSED_VARIABLE")
                            val ignored = parcel.readInt()
                            return SingleEpisodePurchase
                        }

                        override fun newArray(size: Int): Array<SingleEpisodePurchase?> =
                            arrayOfNulls(size)
                    }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(1)
                }
            }

            /**
             * This flag decides whether deducted coins are passed to the items in toPurchaseItems.
             */
            data class SingleEpisodeRental(
                val isMoreSakiyomiOrPaidOnlyEpisode: Boolean
            ) : EpisodePurchaseType() {
                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<SingleEpisodeRental> =
                        object : Parcelable.Creator<SingleEpisodeRental> {
                            // Any non-zero int reads back as true, matching the 1 or 0 that
                            // writeToParcel writes.
                            override fun createFromParcel(parcel: Parcel): SingleEpisodeRental =
                                SingleEpisodeRental(parcel.readInt() != 0)

                            override fun newArray(size: Int): Array<SingleEpisodeRental?> =
                                arrayOfNulls(size)
                        }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(if (isMoreSakiyomiOrPaidOnlyEpisode) 1 else 0)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ByEpisodeIds> =
                object : Parcelable.Creator<ByEpisodeIds> {
                    override fun createFromParcel(parcel: Parcel): ByEpisodeIds {
                        // Reads in the written order: the count, that many episode requests, the
                        // purchase type, then the title id.
                        val n = parcel.readInt()
                        val list = MutableList(n) {
                            RequestItem.EpisodeRequest.CREATOR.createFromParcel(parcel)
                        }
                        // The !! makes a null purchase type in the parcel fail here, instead of
                        // building a request without a type.
                        val episodePurchaseType = parcel.readParcelable<EpisodePurchaseType>(
                            ByEpisodeIds::class.java.classLoader
                        )!!
                        // Read through parcelableCreator from kotlinx.parcelize, while writing
                        // uses TitleId's own writeToParcel, so both must agree on TitleId's
                        // layout.
                        val titleId = parcelableCreator<TitleId>().createFromParcel(parcel)
                        return ByEpisodeIds(
                            requestItems = list,
                            episodePurchaseType = episodePurchaseType,
                            titleId = titleId
                        )
                    }

                    override fun newArray(size: Int): Array<ByEpisodeIds?> = arrayOfNulls(size)
                }
        }
    }

    data class ByVolumeIds(
        override val requestItems: List<RequestItem.VolumeRequest>,
        override val titleId: TitleId
    ) : RequiredCoinPurchaseRequest() {

        val volumeIds: List<VolumeId> = requestItems.map { it.volumeId }

        /**
         * Volumes have no rental form, so this is always PURCHASE.
         */
        val purchaseKind: PurchaseKind
            get() = PurchaseKind.PURCHASE

        override fun describeContents(): Int = 0

        /**
         * No purchase type is written for volumes. The layout is the count, the items, then the
         * title id.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(requestItems.size)
            requestItems.forEach { it.writeToParcel(dest, flags) }
            titleId.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ByVolumeIds> =
                object : Parcelable.Creator<ByVolumeIds> {
                    override fun createFromParcel(parcel: Parcel): ByVolumeIds {
                        // Mirrors writeToParcel: the count, the volume requests, then the title
                        // id.
                        val n = parcel.readInt()
                        val list = MutableList(n) {
                            RequestItem.VolumeRequest.CREATOR.createFromParcel(parcel)
                        }
                        val titleId = parcelableCreator<TitleId>().createFromParcel(parcel)
                        return ByVolumeIds(requestItems = list, titleId = titleId)
                    }

                    override fun newArray(size: Int): Array<ByVolumeIds?> = arrayOfNulls(size)
                }
        }
    }

    enum class PurchaseKind {
        PURCHASE,
        RENTAL
    }

    abstract val requestItems: List<RequestItem>

    abstract val titleId: TitleId

    /**
     * Needs at least one request item, because first() throws on an empty list. For example,
     * GarriFen with 3 episodes gives PurchaseMultipleEpisodes for the title, while GarriFen with 1
     * episode gives PurchaseSingleEpisode for that episode. A single purchase or rental uses only
     * the first episode id, and a volume request uses only its first volume id.
     */
    fun toPurchaseTarget(): PurchaseResult.PurchaseType = when (this) {
        is ByEpisodeIds -> when (episodePurchaseType) {
            is ByEpisodeIds.EpisodePurchaseType.GarriFen ->
                if (episodeIds.size > 1) {
                    PurchaseResult.PurchaseType.PurchaseMultipleEpisodes(titleId)
                } else {
                    PurchaseResult.PurchaseType.PurchaseSingleEpisode(episodeIds.first())
                }
            is ByEpisodeIds.EpisodePurchaseType.SingleEpisodePurchase ->
                PurchaseResult.PurchaseType.PurchaseSingleEpisode(episodeIds.first())
            is ByEpisodeIds.EpisodePurchaseType.SingleEpisodeRental ->
                PurchaseResult.PurchaseType.RentalSingleEpisode(episodeIds.first())
        }

        is ByVolumeIds -> PurchaseResult.PurchaseType.PurchaseVolume(volumeIds.first())
    }

    // The deducted coins are only passed on to the items of a rental whose episode
    // is neither a more-sakiyomi nor a paid-only one; all other items get 0.
    fun toPurchaseItems(deductedMeeCoin: Int): List<ContentItem> =
        if (usesUnitPrice()) {
            // For example, a rental with the flag false and deductedMeeCoin 30 gives every episode
            // item a deductedPrice of 30.
            requestItems.map { it.toCoinItem(deductedMeeCoin) }
        } else {
            // Volume items never use this value, since toCoinItem builds VolumeItem without a
            // deducted price.
            requestItems.map { it.toCoinItem(0) }
        }

    /**
     * True only for a SingleEpisodeRental whose flag is false. Every episode purchase and every
     * volume request gives false.
     */
    private fun usesUnitPrice(): Boolean = when (this) {
        is ByEpisodeIds -> when (episodePurchaseType) {
            is ByEpisodeIds.EpisodePurchaseType.GarriFen,
            is ByEpisodeIds.EpisodePurchaseType.SingleEpisodePurchase -> false

            is ByEpisodeIds.EpisodePurchaseType.SingleEpisodeRental ->
                !episodePurchaseType.isMoreSakiyomiOrPaidOnlyEpisode
        }

        is ByVolumeIds -> false
    }

    /**
     * Each item takes the enclosing request's titleId and copies its own unitPrice. Only episode
     * items receive the deducted amount.
     */
    private fun RequestItem.toCoinItem(deductedMeeCoin: Int): ContentItem = when (this) {
        is RequestItem.EpisodeRequest -> ContentItem.EpisodeItem(
            titleId = this@RequiredCoinPurchaseRequest.titleId,
            episodeId = episodeId,
            unitPrice = unitPrice,
            deductedPrice = deductedMeeCoin
        )

        is RequestItem.VolumeRequest -> ContentItem.VolumeItem(
            titleId = this@RequiredCoinPurchaseRequest.titleId,
            volumeId = volumeId,
            unitPrice = unitPrice,
        )
    }

    /**
     * Each item carries its own unit price, which is written to the parcel after its id.
     */
    sealed class RequestItem : Parcelable {

        data class EpisodeRequest(
            val episodeId: EpisodeId,
            val unitPrice: Int
        ) : RequestItem() {

            override fun describeContents(): Int = 0

            /**
             * The id goes first, then the price. The CREATOR below reads them in that order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                episodeId.writeToParcel(dest, flags)
                dest.writeInt(unitPrice)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<EpisodeRequest> =
                    object : Parcelable.Creator<EpisodeRequest> {
                        // The episode id is read through EpisodeId.CREATOR, and it must consume
                        // exactly what episodeId.writeToParcel wrote before the price int.
                        override fun createFromParcel(parcel: Parcel): EpisodeRequest =
                            EpisodeRequest(
                                episodeId = EpisodeId.CREATOR.createFromParcel(parcel),
                                unitPrice = parcel.readInt()
                            )

                        override fun newArray(size: Int): Array<EpisodeRequest?> =
                            arrayOfNulls(size)
                    }
            }
        }

        data class VolumeRequest(
            val volumeId: VolumeId,
            val unitPrice: Int
        ) : RequestItem() {

            override fun describeContents(): Int = 0

            /**
             * Uses the same layout as EpisodeRequest: the id, then the price.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                volumeId.writeToParcel(dest, flags)
                dest.writeInt(unitPrice)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<VolumeRequest> =
                    object : Parcelable.Creator<VolumeRequest> {
                        // The volume id is read through parcelableCreator, and the price int
                        // follows it.
                        override fun createFromParcel(parcel: Parcel): VolumeRequest =
                            VolumeRequest(
                                volumeId = parcelableCreator<VolumeId>().createFromParcel(parcel),
                                unitPrice = parcel.readInt()
                            )

                        override fun newArray(size: Int): Array<VolumeRequest?> =
                            arrayOfNulls(size)
                    }
            }
        }
    }
}
