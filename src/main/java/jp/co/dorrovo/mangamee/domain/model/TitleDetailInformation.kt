package jp.co.dorrovo.mangamee.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

class TitleDetailInformation(
    val title: Title,
    private val notification: String,
    val tags: List<Tag>,
    val copyright: String,
    val updateType: String,
    val sameAuthorTitles: TitleGroup,
    val snsAccounts: List<SnsAccount>
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Nested objects write into the same parcel with no marker, so the reader depends only on
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        title.writeToParcel(parcel, flags)
        parcel.writeString(notification)
        // The size comes first so the reader knows how many Tag entries to read; an empty list
        // writes just 0.
        parcel.writeInt(tags.size)
        for (tag in tags) {
            tag.writeToParcel(parcel, flags)
        }
        parcel.writeString(copyright)
        parcel.writeString(updateType)
        sameAuthorTitles.writeToParcel(parcel, flags)
        parcel.writeInt(snsAccounts.size)
        for (snsAccount in snsAccounts) {
            snsAccount.writeToParcel(parcel, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleDetailInformation) return false

        // Lists compare element by element in order, so the same tags in a different order make
        // two objects unequal.
        if (title != other.title) return false
        if (notification != other.notification) return false
        if (tags != other.tags) return false
        if (copyright != other.copyright) return false
        if (updateType != other.updateType) return false
        if (sameAuthorTitles != other.sameAuthorTitles) return false
        if (snsAccounts != other.snsAccounts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // matters, and Int overflow simply wraps.
        result = 31 * result + notification.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + copyright.hashCode()
        result = 31 * result + updateType.hashCode()
        result = 31 * result + sameAuthorTitles.hashCode()
        result = 31 * result + snsAccounts.hashCode()
        return result
    }

    override fun toString(): String {
        return "TitleDetailInformation(title=$title, notification=$notification, tags=$tags, copyright=$copyright, updateType=$updateType, sameAuthorTitles=$sameAuthorTitles, snsAccounts=$snsAccounts)"
    }

    class ParcelCreator : Parcelable.Creator<TitleDetailInformation> {
        override fun createFromParcel(parcel: Parcel): TitleDetailInformation {
            return TitleDetailInformation(
                Title.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt().let { tagCount ->
                    ArrayList<Tag>(tagCount).apply {
                        for (i in 0 until tagCount) {
                            add(parcelableCreator<Tag>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                TitleGroup.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { accountCount ->
                    ArrayList<SnsAccount>(accountCount).apply {
                        for (i in 0 until accountCount) {
                            add(SnsAccount.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TitleDetailInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TitleDetailInformation> = ParcelCreator()
    }
}
