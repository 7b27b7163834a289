/*
 * Holds one title's display text, image URLs, counts, bookmark and read flags, timestamps and
 * ticket data, and exposes them to sorting through Sortable. It derives ticketTime,
 * ticketAvailable, isUnread and purchaseState from constructor values. It parcels itself by hand:
 * writeToParcel writes every constructor field in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order. TitleId, Ticket and LimitedTicketList are written in place
 * inside the same parcel. Derived properties are never written, so they are rebuilt from the
 * restored fields when an object is read back.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import app.comment.Sortable

/**
 * As a data class, equals and hashCode include the var fields bookmarkCount and isBookmark, so
 * changing them changes equality.
 */
data class Title(
        val titleId: TitleId,
        val name: String,
        override val kanaName: String,
        val copy: String,
        val description: String,
        val likeCount: Int,
        var bookmarkCount: Int,
        val author: String,
        val thumbnailImageUrl: String,
        val mediumImageUrl: String,
        val largeImageUrl: String,
        val longImageUrl: String,
        var isBookmark: Boolean,
        val ticket: Ticket,
        val isNewSeries: Boolean,
        override val updated: Boolean,
        val isPushOn: Boolean,
        override val hasNewEpisode: Boolean,
        val original: Boolean,
        val canGarriFen: Boolean,
        val isHidden: Boolean,
        override val bookmarkTime: Long,
        override val lastReadTime: Long,
        override val unread: Boolean,
        override val episodeAddedTime: Long,
        override val purchasedTime: Long,
        val limitedTickets: LimitedTicketList,
        val trendImageUrl: String,
        val elToken: String
) : Sortable, Parcelable {

    /**
     * These body properties are not constructor parameters, so equals, hashCode and copy ignore
     * them. They are computed once, when the object is built, from ticket.
     */
    override val ticketTime = ticket.grantedTime
    override val ticketAvailable = ticket.existUnread
    /**
     * Holds the value unread had at construction and is not parcelled. createFromParcel restores
     * it by passing unread back in.
     */
    val isUnread = unread
    /**
     * Chooses the purchase kind from ticket.state. ENABLE always gives NormalTicket. WAITING with
     * limitedTickets.totalAmount 3 gives LimitedTicket(3), but with 0 it falls back to
     * NormalTicket. The when has no else branch, so a new TicketState constant will not compile
     * until a branch is added here.
     */
    val purchaseState = when (ticket.state) {
        Ticket.TicketState.ENABLE -> {
            TicketKind.NormalTicket(ticket)
        }

        Ticket.TicketState.WAITING -> {
            if (limitedTickets.totalAmount > 0) {
                TicketKind.LimitedTicket(limitedTickets.totalAmount)
            } else {
                TicketKind.NormalTicket(ticket)
            }
        }
    }

    // 負数は0として扱う
    val clampedBookmarkCount: Int
        get() = if (bookmarkCount < 0) 0 else bookmarkCount

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field through which
     * Android's Parcelable lookup finds the creator.
     */
    companion object CREATOR : Parcelable.Creator<Title> {
        /**
         * Reads fields in exactly the order writeToParcel writes them, and each positional
         * argument must line up with the constructor. readString()!! throws if a null string is
         * read. Any nonzero int becomes true.
         */
        override fun createFromParcel(parcel: Parcel): Title {
            return Title(
                    parcelableCreator<TitleId>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    Ticket.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readLong(),
                    LimitedTicketList.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        /**
         * The array starts filled with nulls; the caller fills it.
         */
        override fun newArray(size: Int): Array<Title?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Labels in this output such as bookmarkCountValue and isUpdated differ from the property
     * names.
     */
    override fun toString(): String {
        // Only constructor fields are printed, so derived values such as purchaseState and
        // clampedBookmarkCount do not appear.
        return "Title(" +
                "id=$titleId, name=$name, kanaName=$kanaName, copy=$copy, description=$description, likeCount=$likeCount" +
                ", bookmarkCountValue=$bookmarkCount, author=$author, thumbnailImageUrl=$thumbnailImageUrl" +
                ", mediumImageUrl=$mediumImageUrl, largeImageUrl=$largeImageUrl, longImageUrl=$longImageUrl" +
                ", isBookmark=$isBookmark, ticket=$ticket, isNewSeries=$isNewSeries, isUpdated=$updated" +
                ", isPushOn=$isPushOn, hasNewEpisode=$hasNewEpisode, isOriginal=$original, canGarriFen=$canGarriFen" +
                ", hidden=$isHidden, bookmarkTime=$bookmarkTime, lastReadTime=$lastReadTime, isUnread=$unread" +
                ", episodeAddedTime=$episodeAddedTime, purchasedTime=$purchasedTime, limitedTickets=$limitedTickets" +
                ", trendImageUrl=$trendImageUrl" +
                ", elToken=$elToken" +
                ")"
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any added, removed or reordered write must be mirrored in createFromParcel, or every later
     * field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader uses the TitleId creator from parcelableCreator, which must match this write.
        titleId.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(kanaName)
        parcel.writeString(copy)
        parcel.writeString(description)
        parcel.writeInt(likeCount)
        // Writes the raw count, so a negative value survives the round trip. Only clampedBookmarkCount
        // clamps it.
        parcel.writeInt(bookmarkCount)
        parcel.writeString(author)
        parcel.writeString(thumbnailImageUrl)
        parcel.writeString(mediumImageUrl)
        parcel.writeString(largeImageUrl)
        parcel.writeString(longImageUrl)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isBookmark) 1 else 0)
        // Ticket is written inline, with no class name or null marker, because the reader calls
        // Ticket.CREATOR directly.
        ticket.writeToParcel(parcel, flags)
        parcel.writeInt(if (isNewSeries) 1 else 0)
        parcel.writeInt(if (updated) 1 else 0)
        parcel.writeInt(if (isPushOn) 1 else 0)
        parcel.writeInt(if (hasNewEpisode) 1 else 0)
        parcel.writeInt(if (original) 1 else 0)
        parcel.writeInt(if (canGarriFen) 1 else 0)
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeLong(bookmarkTime)
        parcel.writeLong(lastReadTime)
        parcel.writeInt(if (unread) 1 else 0)
        parcel.writeLong(episodeAddedTime)
        parcel.writeLong(purchasedTime)
        // As with ticket, this is written inline and read back directly through
        // LimitedTicketList.CREATOR.
        limitedTickets.writeToParcel(parcel, flags)
        parcel.writeString(trendImageUrl)
        parcel.writeString(elToken)
    }
}
