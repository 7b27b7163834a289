/*
 * Models how an episode's reading is paid for, as a sealed set of Parcelable cases that each carry
 * a string type tag. Five stateless singletons hold no data. Each writes a single int marker to
 * the parcel, and its creator reads that marker back and discards it before returning the
 * singleton. The three data cases write their coin amounts as ints, and their creators read them
 * back in the same order. forEpisode maps only purchased, rented or free episodes to a singleton,
 * and bonusCoins gives a nonzero value only through Coin.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 通貨消費処理
 */
sealed class Consume(val type: String) : Parcelable {
    object Ticket : Consume("ticket") { // チケットを使う
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = CreatorSingle()

        class CreatorSingle : Parcelable.Creator<Ticket> {
            override fun createFromParcel(parcel: Parcel): Ticket {
                // This read keeps the parcel position in step with writeToParcel, which writes one
                // int for every singleton. Without it, any value read after this object from the
                // same parcel would start one int too early.
                parcel.readInt() // writeToParcelで書いたマーカーを読み捨てる
                return Ticket
            }

            override fun newArray(size: Int): Array<Ticket?> = arrayOfNulls(size)
        }
    }

    object Free : Consume("free") { // 無料で読める
        @JvmField
        val CREATOR: Parcelable.Creator<Free> = CreatorSingle()

        class CreatorSingle : Parcelable.Creator<Free> {
            override fun createFromParcel(parcel: Parcel): Free {
                parcel.readInt() // writeToParcelで書いたマーカーを読み捨てる
                return Free
            }

            override fun newArray(size: Int): Array<Free?> = arrayOfNulls(size)
        }
    }

    object Purchased : Consume("purchased") { // 購入済のコンテンツ
        @JvmField
        val CREATOR: Parcelable.Creator<Purchased> = CreatorSingle()

        class CreatorSingle : Parcelable.Creator<Purchased> {
            override fun createFromParcel(parcel: Parcel): Purchased {
                parcel.readInt() // writeToParcelで書いたマーカーを読み捨てる
                return Purchased
            }

            override fun newArray(size: Int): Array<Purchased?> = arrayOfNulls(size)
        }
    }

    object Rental : Consume("rental") { // レンタル済のコンテンツ
        @JvmField
        val CREATOR: Parcelable.Creator<Rental> = CreatorSingle()

        class CreatorSingle : Parcelable.Creator<Rental> {
            override fun createFromParcel(parcel: Parcel): Rental {
                parcel.readInt() // writeToParcelで書いたマーカーを読み捨てる
                return Rental
            }

            override fun newArray(size: Int): Array<Rental?> = arrayOfNulls(size)
        }
    }

    object Resume : Consume("resume") {
        @JvmField
        val CREATOR: Parcelable.Creator<Resume> = CreatorSingle()

        class CreatorSingle : Parcelable.Creator<Resume> {
            override fun createFromParcel(parcel: Parcel): Resume {
                parcel.readInt() // writeToParcelで書いたマーカーを読み捨てる
                return Resume
            }

            override fun newArray(size: Int): Array<Resume?> = arrayOfNulls(size)
        }
    }

    /**
     * The fields travel as bonus and then paid. For example, Coin(3, 5) writes 3 and then 5, and
     * CreatorPrice must read them in that order to rebuild Coin(3, 5) rather than Coin(5, 3).
     */
    data class Coin(val bonus: Int, val paid: Int) : Consume("coin") { // ボーナス/有料マンガコインから消費する
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Coin> = CreatorPrice()
        }

        class CreatorPrice : Parcelable.Creator<Coin> {
            override fun createFromParcel(parcel: Parcel): Coin {
                val bonus = parcel.readInt()
                val paid = parcel.readInt()
                return Coin(bonus, paid)
            }

            override fun newArray(size: Int): Array<Coin?> = arrayOfNulls(size)
        }
    }

    data class Purchase(val paid: Int) : Consume("purchase") { // 購入処理をする
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Purchase> = CreatorPurchase()
        }

        class CreatorPurchase : Parcelable.Creator<Purchase> {
            override fun createFromParcel(parcel: Parcel): Purchase {
                val paid = parcel.readInt()
                return Purchase(paid)
            }

            override fun newArray(size: Int): Array<Purchase?> = arrayOfNulls(size)
        }
    }

    data class PaidOnly(val paid: Int) : Consume("paid_only") { // 有料マンガコインを支払う
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaidOnly> = CreatorPaidOnly()
        }

        class CreatorPaidOnly : Parcelable.Creator<PaidOnly> {
            override fun createFromParcel(parcel: Parcel): PaidOnly {
                val paid = parcel.readInt()
                return PaidOnly(paid)
            }

            override fun newArray(size: Int): Array<PaidOnly?> = arrayOfNulls(size)
        }
    }

    /**
     * Only Coin reports a nonzero value here, so Coin(3, 5).bonusCoins is 3. Every other case
     * yields 0, including Purchase and PaidOnly even though they hold a paid amount.
     */
    val bonusCoins: Int
        get() = when (this) {
            is Coin -> bonus
            is Ticket, Rental -> 0
            is Free, Purchased, Resume -> 0
            is Purchase, is PaidOnly -> 0
        }

    companion object {
        /**
         * Only PURCHASED, RENTED and FREE episodes map to a case. TICKET_OR_COIN, COIN and
         * PAID_ONLY throw IllegalArgumentException, so callers must check consumptionType first.
         * Ticket and Resume are never returned from here.
         */
        fun forEpisode(episode: Episode): Consume {
            return when (episode.consumptionType) {
                Episode.ConsumptionType.PURCHASED -> Purchased
                Episode.ConsumptionType.RENTED -> Rental
                Episode.ConsumptionType.FREE -> Free
                Episode.ConsumptionType.TICKET_OR_COIN, Episode.ConsumptionType.COIN, Episode.ConsumptionType.PAID_ONLY -> throw IllegalArgumentException(
                    "無料のEpisodeで呼び出してください"
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each branch must match its creator's read count and order. Coin writes two ints, PaidOnly
     * and Purchase write one each, and every singleton writes the marker 1, which its creator
     * ignores.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            is Coin -> dest.apply {
                writeInt(bonus)
                writeInt(paid)
            }
            is PaidOnly -> dest.apply {
                writeInt(paid)
            }
            is Purchase -> dest.apply {
                writeInt(paid)
            }
            is Free, Purchased, Rental, Resume, Ticket -> dest.writeInt(1)
        }
    }
}
