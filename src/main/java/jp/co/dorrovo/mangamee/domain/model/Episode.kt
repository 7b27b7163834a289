/*
 * Holds one episode's display, reading and pricing data, and derives purchase and access flags
 * from its consumptionType, publishType and canPurchase values. It is passed between Android
 * components as a Parcelable. writeToParcel and EpisodeCreator.createFromParcel rely on one shared
 * field order, so any change to one must be made in the other. CREATOR gives the platform access
 * to that creator.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import app.comment.FormattedNumber

data class Episode(
  val episodeId: EpisodeId,
  val name: String,
  val imageUrl: String,
  val orderType: OrderType,
  val consumptionType: ConsumptionType,
  val endOfRentalPeriod: String,
  val scheduledPublishDate: String,
  val isUpdate: Boolean,
  val isRead: Boolean,
  val commentCount: Int,
  val likeCount: Int,
  val isLastReadEpisode: Boolean,
  val isNew: Boolean,
  val price: Int,
  val limitedBillingItem: BillingItem?,
  val publishType: PublishType,
  val purchasePrice: Int,
  val canRental: Boolean,
  val canPurchase: Boolean,
) : Parcelable {

  enum class OrderType {
    FIRST, LAST, LATEST, OTHER
  }

  enum class LegacyConsumptionType {
    FREE, TICKET, COIN, PURCHASED, RENTED, PAID_ONLY
  }

  enum class ConsumptionType {
    FREE, TICKET_OR_COIN, COIN, PURCHASED, RENTED, PAID_ONLY
  }

  // Computed once when the episode is created
  val isUnpurchased: Boolean = purchaseState() == PurchaseState.NOT_PURCHASED

  enum class PurchaseState {
    NOT_PURCHASED, PURCHASED, UNAVAILABLE
  }

  /**
   * Maps consumptionType to a purchase state. FREE is always UNAVAILABLE and PURCHASED is always
   * PURCHASED. The other four types are NOT_PURCHASED only while canPurchase is true. For example,
   * RENTED with canPurchase true gives NOT_PURCHASED, so an episode can be both isAccessible and
   * isUnpurchased.
   */
  fun purchaseState(): PurchaseState =
    when (consumptionType) {
      ConsumptionType.FREE -> PurchaseState.UNAVAILABLE
      ConsumptionType.RENTED,
      ConsumptionType.TICKET_OR_COIN,
      ConsumptionType.COIN,
      ConsumptionType.PAID_ONLY -> if (canPurchase) {
        PurchaseState.NOT_PURCHASED
      } else {
        PurchaseState.UNAVAILABLE
      }
      ConsumptionType.PURCHASED -> PurchaseState.PURCHASED
    }

  /**
   * A date string that holds only whitespace counts as having no rental end, because isBlank is
   * checked rather than isEmpty.
   */
  val hasEndOfRentalPeriod: Boolean
    get() = !endOfRentalPeriod.isBlank()

  val isMoreSakiyomi: Boolean
    get() = publishType == PublishType.MORE_SAKIYOMI

  val isMoreSakiyomiOrPaidOnly: Boolean
    get() = publishType == PublishType.MORE_SAKIYOMI || publishType == PublishType.PAID_ONLY

  val isNormal: Boolean
    get() = publishType == PublishType.NORMAL

  val isPaidOnly: Boolean
    get() = publishType == PublishType.PAID_ONLY

  val isSakiyomi: Boolean
    get() = publishType == PublishType.SAKIYOMI

  /**
   * True only for FREE, RENTED and PURCHASED. TICKET_OR_COIN, COIN and PAID_ONLY give false,
   * whatever the values of canPurchase or publishType.
   */
  val isAccessible: Boolean
    get() {
      return when (consumptionType) {
        ConsumptionType.FREE,
        ConsumptionType.RENTED,
        ConsumptionType.PURCHASED -> true
        else -> false
      }
    }

  val isNormalOrSakiyomi: Boolean
    get() = when (publishType) {
      PublishType.NORMAL,
      PublishType.SAKIYOMI -> true
      else -> false
    }

  enum class PublishType {
    NORMAL, SAKIYOMI, MORE_SAKIYOMI, PAID_ONLY
  }

  /**
   * Appends a fixed suffix to the string form of a FormattedNumber built from likeCount.
   */
  fun formatLikeCount(): String = FormattedNumber(likeCount).toString() + "スキ！"

  class EpisodeCreator : Parcelable.Creator<Episode> {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each readString is asserted
     * non-null. Enum names go through valueOf, which throws IllegalArgumentException if a name is
     * not a constant of that enum.
     */
    override fun createFromParcel(source: Parcel): Episode = Episode(
      episodeId = EpisodeId(source.readInt()),
      name = source.readString()!!,
      imageUrl = source.readString()!!,
      orderType = OrderType.valueOf(source.readString()!!),
      consumptionType = ConsumptionType.valueOf(source.readString()!!),
      endOfRentalPeriod = source.readString()!!,
      scheduledPublishDate = source.readString()!!,
      isUpdate = 0 != source.readInt(),
      isRead = 0 != source.readInt(),
      commentCount = source.readInt(),
      likeCount = source.readInt(),
      isLastReadEpisode = 0 != source.readInt(),
      isNew = 0 != source.readInt(),
      price = source.readInt(),
      limitedBillingItem = if (source.readInt() == 0) null else parcelableCreator<BillingItem>().createFromParcel(source),
      publishType = PublishType.valueOf(source.readString()!!),
      purchasePrice = source.readInt(),
      canRental = 0 != source.readInt(),
      canPurchase = 0 != source.readInt(),
    )

    override fun newArray(size: Int): Array<Episode?> = arrayOfNulls(size)
  }

  override fun describeContents() = 0

  /**
   * Enums are written by name and Booleans as 1 or 0 ints, and createFromParcel decodes each one
   * with the matching rule.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(episodeId.value)
    dest.writeString(name)
    dest.writeString(imageUrl)
    dest.writeString(orderType.name)
    dest.writeString(consumptionType.name)
    dest.writeString(endOfRentalPeriod)
    dest.writeString(scheduledPublishDate)
    dest.writeInt((if (isUpdate) 1 else 0))
    dest.writeInt((if (isRead) 1 else 0))
    dest.writeInt(commentCount)
    dest.writeInt(likeCount)
    dest.writeInt((if (isLastReadEpisode) 1 else 0))
    dest.writeInt((if (isNew) 1 else 0))
    dest.writeInt(price)
    // A 1 or 0 flag comes before the optional billing item. Without it, the reader could not tell
    // whether BillingItem's own fields follow or the item is null.
    limitedBillingItem?.let {
      dest.writeInt(1)
      limitedBillingItem.writeToParcel(dest, flags)
    } ?: dest.writeInt(0)
    dest.writeString(publishType.name)
    dest.writeInt(purchasePrice)
    dest.writeInt((if (canRental) 1 else 0))
    dest.writeInt((if (canPurchase) 1 else 0))
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Episode> = EpisodeCreator()
  }
}
