/*
 * Models a ticket whose remaining wait, held in grantedTime, decides whether it can be used now.
 * state is fixed once in init from that value. progress and remainingText both get hours and
 * minutes from one private helper. Parceling writes the long and then the flag as an int, and the
 * creator reads them back in that order.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Ticket(
    val grantedTime: Long,
    val existUnread: Boolean
) : Parcelable {
    // 残り時間が0なら使用可能
    val expired = grantedTime == 0L
    val state: TicketState

    init {
        state = if (expired) TicketState.ENABLE else TicketState.WAITING
    }

    companion object CREATOR : Parcelable.Creator<Ticket> {
        override fun createFromParcel(parcel: Parcel): Ticket {
            return Ticket(
                parcel.readLong(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Ticket?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The helper's hour count alone drives progress: with 1 hour left, 1/23*100 is about 4.35, 100
     * minus that truncates to 95, giving 0.95; with 0 hours it gives 1.0.
     */
    private fun getRemainingHoursAndMinutes(): Pair<Long, Long> {
        // Treats grantedTime as seconds: 5400 becomes 5,400,000 ms, which gives 1 hour and 90 % 60
        // = 30 minutes.
        val remaining = grantedTime * 1000L

        // 残り時間をHour:Minute に変換
        val hours = (remaining / (60 * 60 * 1000L)) % 60
        val minutes = (remaining / (60 * 1000L)) % 60

        return Pair(hours, minutes)
    }

    // 23時間に対する経過の割合を小数第2位までで返す
    val progress: Float
        get() {
            // grantedTime(Pair(残り時間、残り分)のhourのみで計算する
            val backTime = getRemainingHoursAndMinutes()

            // 100 * scale の小数点を切り捨てる
            return ((100 - (backTime.first / 23.0f * 100.0f)).toInt()) / 100.0f
        }

    // 残り時間を出力する
    val remainingText: String
        get() {
            return when (state) {
                TicketState.ENABLE -> {
                    "すぐに使えます！"
                }
                TicketState.WAITING -> {
                    val timeInfo = getRemainingHoursAndMinutes()

                    val hours = timeInfo.first
                    val minutes = timeInfo.second
                    // With under an hour left only minutes show, so 1800 seconds gives あと30分.
                    if (hours == 0L) {
                        "あと${minutes}分"
                    } else {
                        "あと${hours}時間${minutes}分"
                    }
                }
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(grantedTime)
        parcel.writeInt(if (existUnread) 1 else 0)
    }

    enum class TicketState {
        // 使用可能
        // 残り時間が00:00の状態
        ENABLE,

        // 待ち時間
        // 残り時間がある状態
        WAITING,
    }
}
