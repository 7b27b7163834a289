/*
 * Holds a coin amount split into bonus and paid parts, with a total and formatted forms, and
 * parcels itself by hand.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import app.comment.FormattedNumber

@Immutable
data class Coin(
    val bonus: Int,
    val paid: Int,
) : Parcelable {
    /**
     * Derived on construction: for example, bonus 50 and paid 100 give a total of 150. Int
     * addition wraps on overflow.
     */
    val total = bonus + paid
    val bonusAmount = FormattedNumber(bonus)
    val paidAmount = FormattedNumber(paid)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match createFromParcel, which reads bonus first because Kotlin
        // evaluates arguments left to right.
        parcel.writeInt(bonus)
        parcel.writeInt(paid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coin> {
        override fun createFromParcel(parcel: Parcel): Coin {
            return Coin(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Coin?> {
            return arrayOfNulls(size)
        }
    }
}
