/*
 * Holds an SNS account's user name, display name and URL as a hand-written Parcelable, so
 * writeToParcel and createFromParcel must keep the same string order.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SnsAccount(
    val userName: String,
    val displayName: String,
    val url: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SnsAccount> {
        override fun createFromParcel(parcel: Parcel): SnsAccount {
            // Strings come back in the order they were written, and a null one fails the non-null
            // assertion.
            return SnsAccount(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SnsAccount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(displayName)
        parcel.writeString(url)
    }
}
