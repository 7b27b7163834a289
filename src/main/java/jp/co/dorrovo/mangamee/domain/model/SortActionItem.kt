/*
 * Pairs a SortType with a checked flag and parcels it by hand, sending the enum as its name and
 * the flag as an int.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.comment.SortType

data class SortActionItem(
    val sortAction: SortType,
    val checked: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SortActionItem> {
        override fun createFromParcel(parcel: Parcel): SortActionItem {
            val sortActionName = parcel.readString()
            // valueOf throws if the written name matches no SortType constant, and any nonzero int
            // reads back as checked.
            return SortActionItem(
                SortType.valueOf(sortActionName!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SortActionItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortAction.name)
        parcel.writeInt(if (checked) 1 else 0)
    }
}
