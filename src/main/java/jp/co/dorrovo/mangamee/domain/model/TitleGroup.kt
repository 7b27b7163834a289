/*
 * Carries a named group of titles, its show-more destination and its purchase recommendation
 * source across Android Parcels, with hand-written serialization for the group and for every
 * ShowMore variant. TitleGroup writes its fields in a fixed order, and its parcel constructor
 * reads them back in that same order. Titles go through Title's creator, and the ShowMore goes
 * through writeParcelable/readParcelable, which choose the concrete subtype's CREATOR by class
 * name. Stateless variants write a placeholder int and return their shared instance, while
 * variants with data write their fields inline, so any change to one side's order must be matched
 * on the other.
 */
package jp.co.dorrovo.mangamee.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import app.comment.PurchaseRecommendSource

data class TitleGroup(
    val name: String,
    val titles: List<Title>,
    val showMore: ShowMore,
    val recommendationType: PurchaseRecommendSource,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A null name or recommendation
     * string throws through !!, and a string naming no PurchaseRecommendSource constant makes
     * valueOf throw. Titles come as a count followed by that many Title bodies, so a count of 0
     * yields an empty list.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        titles = mutableListOf<Title>().also { list ->
            repeat(parcel.readInt()) { list += Title.CREATOR.createFromParcel(parcel) }
        },
        showMore = parcel.readParcelable(TitleGroup::class.java.classLoader)!!,
        recommendationType = PurchaseRecommendSource.valueOf(parcel.readString()!!),
    )

    /**
     * Layout: name, title count, each Title body with no per-item type tag, the ShowMore prefixed
     * by its class name, then the enum constant's name. For example, two titles with
     * ShowMore.History write a string, the int 2, two Title bodies, History's class name plus the
     * int 1, and then a string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(titles.size)
        titles.forEach { it.writeToParcel(parcel, flags) }
        // Stores the runtime class name ahead of the body, which is what lets the constructor
        // recover the exact subtype.
        parcel.writeParcelable(showMore, flags)
        // Stored by constant name rather than ordinal, so reading depends on that name still
        // existing in PurchaseRecommendSource.
        parcel.writeString(recommendationType.name)
    }

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Destination of the group's show-more action. Each concrete subtype carries its own CREATOR,
     * which readParcelable finds by class name, so the sealed parent declares none.
     */
    sealed class ShowMore : Parcelable {
        data object NewArrival : ShowMore() {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<NewArrival> {
                // Consumes the placeholder int so the parcel position stays aligned with what
                // writeToParcel wrote, then returns the singleton whatever the value read.
                override fun createFromParcel(parcel: Parcel) = NewArrival.also {
                    parcel.readInt()
                }

                override fun newArray(size: Int): Array<NewArrival?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Placeholder with no meaning; the object has no state, but the read side expects
                // exactly one int here.
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }
        }

        /**
         * Uses the same placeholder-int scheme as NewArrival.
         */
        data object Recommend : ShowMore() {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<Recommend> {
                override fun createFromParcel(parcel: Parcel) = Recommend.also {
                    parcel.readInt()
                }

                override fun newArray(size: Int): Array<Recommend?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }
        }

        /**
         * Uses the same placeholder-int scheme as NewArrival.
         */
        data object History : ShowMore() {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<History> {
                override fun createFromParcel(parcel: Parcel) = History.also {
                    parcel.readInt()
                }

                override fun newArray(size: Int): Array<History?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }
        }

        /**
         * Uses the same placeholder-int scheme as NewArrival.
         */
        data object SeriesEnd : ShowMore() {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<SeriesEnd> {
                override fun createFromParcel(parcel: Parcel) = SeriesEnd.also {
                    parcel.readInt()
                }

                override fun newArray(size: Int): Array<SeriesEnd?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }
        }

        data class Tag(
            val tagId: TagId
        ) : ShowMore() {
            /**
             * Reads TagId through the kotlinx.parcelize creator for TagId. This matches
             * writeToParcel, which writes the TagId body inline with no class name, so only a
             * TagId creator reads these bytes correctly.
             */
            constructor(parcel: Parcel) : this(parcelableCreator<TagId>().createFromParcel(parcel))

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                tagId.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR = object : Parcelable.Creator<Tag> {
                    override fun createFromParcel(parcel: Parcel): Tag {
                        return Tag(parcel)
                    }

                    override fun newArray(size: Int): Array<Tag?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class Keyword(
            val keyword: String,
            val shouldSplitBySpace: Boolean,
        ) : ShowMore() {
            /**
             * The flag is stored as an int, and any nonzero value reads back as true: 1 gives
             * true, 0 gives false.
             */
            constructor(parcel: Parcel) : this(
                keyword = parcel.readString()!!,
                shouldSplitBySpace = parcel.readInt() != 0
            )

            /**
             * The keyword string must precede the flag int, matching the constructor's read order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(keyword)
                parcel.writeInt(if (shouldSplitBySpace) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Keyword> {
                    override fun createFromParcel(parcel: Parcel): Keyword {
                        return Keyword(parcel)
                    }

                    override fun newArray(size: Int): Array<Keyword?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class Author(val authorName: String) : ShowMore() {
            /**
             * A null string in the parcel throws here through !!.
             */
            constructor(parcel: Parcel) : this(parcel.readString()!!)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(authorName)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Author> {
                    override fun createFromParcel(parcel: Parcel): Author {
                        return Author(parcel)
                    }

                    override fun newArray(size: Int): Array<Author?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * The default "mon" applies only when the class is constructed without an argument. The
         * parcel constructor uses the stored string, so "fri" round-trips as "fri".
         */
        data class Today(
            val dayOfWeek: String = "mon"
        ) : ShowMore() {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(dayOfWeek)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Today> {
                    override fun createFromParcel(parcel: Parcel): Today {
                        return Today(parcel)
                    }

                    override fun newArray(size: Int): Array<Today?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class Magazine(
            val magazineId: MagazineId
        ) : ShowMore() {

            /**
             * Reads MagazineId through its own CREATOR, matching the inline body written by
             * writeToParcel, with no class-name prefix.
             */
            constructor(parcel: Parcel) : this(MagazineId.CREATOR.createFromParcel(parcel))

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                magazineId.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR = object : Parcelable.Creator<Magazine> {
                    override fun createFromParcel(parcel: Parcel): Magazine {
                        return Magazine(parcel)
                    }

                    override fun newArray(size: Int): Array<Magazine?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data object Bookmark : ShowMore() {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Bookmark> {
                // The placeholder int must still be read even though its value is ignored;
                // otherwise later reads from this parcel would start one int early.
                override fun createFromParcel(parcel: Parcel): Bookmark {
                    parcel.readInt()
                    return Bookmark
                }

                override fun newArray(size: Int): Array<Bookmark?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }
        }

        /**
         * Uses the same placeholder-int scheme as Bookmark.
         */
        data object Search : ShowMore() {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Search> {
                override fun createFromParcel(parcel: Parcel): Search {
                    parcel.readInt()
                    return Search
                }

                override fun newArray(size: Int): Array<Search?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }
        }

        /**
         * Uses the same placeholder-int scheme as Bookmark, so a group with no show-more target
         * still writes a class name plus one int.
         */
        data object NoData : ShowMore() {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NoData> {
                override fun createFromParcel(parcel: Parcel): NoData {
                    parcel.readInt()
                    return NoData
                }

                override fun newArray(size: Int): Array<NoData?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            override fun describeContents(): Int {
                return 0
            }
        }
    }

    @Suppress("unused")
    companion object {
        /**
         * Static entry point used by Parcel and Bundle readers, which delegates to the parcel
         * constructor; newArray only allocates nulls for typed-array reads.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TitleGroup> {
            override fun createFromParcel(parcel: Parcel): TitleGroup {
                return TitleGroup(parcel)
            }

            override fun newArray(size: Int): Array<TitleGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
