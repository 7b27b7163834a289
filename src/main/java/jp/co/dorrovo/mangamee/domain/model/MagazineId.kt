/*
 * Wraps a magazine id Int in an inline value class and parcels it as that single int, which
 * CREATOR reads back in the same form.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class MagazineId(val value: Int): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }

    companion object CREATOR : Parcelable.Creator<MagazineId> {
        override fun createFromParcel(parcel: Parcel): MagazineId = MagazineId(parcel.readInt())

        override fun newArray(size: Int): Array<MagazineId?> = arrayOfNulls(size)
    }
}
