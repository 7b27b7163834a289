/*
 * Wraps a message id Long in an inline value class and parcels it as that one long, so
 * writeToParcel and createFromParcel each move exactly one value.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class InAppMessageId(val value: Long): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(value)
    }

    companion object CREATOR : Parcelable.Creator<InAppMessageId> {
        override fun createFromParcel(parcel: Parcel): InAppMessageId = InAppMessageId(parcel.readLong())

        override fun newArray(size: Int): Array<InAppMessageId?> = arrayOfNulls(size)
    }
}
