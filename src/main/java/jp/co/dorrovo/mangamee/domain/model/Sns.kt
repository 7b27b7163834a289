/*
 * Holds a share body and a URL and joins them into one share text. It writes both strings to a
 * Parcel so it can be passed between Android components.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Sns(
    private val body: String,
    val url: String,
) : Parcelable {

    /**
     * Built once at construction as the body, a space, then the url.
     */
    val shareText: String = "$body $url"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<Sns> {
        override fun createFromParcel(parcel: Parcel): Sns {
            // Both strings must be non-null in the parcel, because a null fails at the !!.
            return Sns(
                body = parcel.readString()!!,
                url = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Sns?> {
            return arrayOfNulls(size)
        }
    }
}
