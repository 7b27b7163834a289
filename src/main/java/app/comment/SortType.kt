/*
 * Each entry pairs a stored key, a display label and a tracking key with its own ordering of
 * Sortable items. sort returns a new sorted list from every entry except NONE, which returns its
 * input as is. findBySaveKey maps a stored key back to its entry.
 */
package app.comment

enum class SortType(
    val saveKey: String,
    val label: String,
    val trackingKey: String,
) {
    /**
     * Orders by four keys, each descending, and a later key only breaks ties left by all earlier
     * ones.
     */
    NEW_UPDATE("sort_new_update", "新着・更新順", "sort_new_update") {
        override fun sort(sortables: List<Sortable>): List<Sortable> {
            // Each comparator wraps the previous one and checks its own key only when the wrapped
            // one returns 0. The chain therefore runs primary, secondary, tertiary, then
            // quaternary.
            val keyComparator: Comparator<Sortable> = NewUpdateKeyComparator()
            val secondaryComparator: Comparator<Sortable> = NewUpdateSecondaryComparator(keyComparator)
            val tertiaryComparator: Comparator<Sortable> = NewUpdateTertiaryComparator(secondaryComparator)
            val quaternaryComparator: Comparator<Sortable> = NewUpdateQuaternaryComparator(tertiaryComparator)
            return sortables.sortedWith(quaternaryComparator)
        }

        private inner class NewUpdateKeyComparator : Comparator<Sortable> {
            /**
             * The arguments are swapped to sort descending. Because compareValues ranks null below
             * any value, items with a null key land last.
             */
            override fun compare(o1: Sortable, o2: Sortable): Int =
                compareValues(o2.newUpdatePrimarySortKey(), o1.newUpdatePrimarySortKey())
        }

        private inner class NewUpdateSecondaryComparator(private val sortable: Comparator<Sortable>) : Comparator<Sortable> {
            override fun compare(o1: Sortable, o2: Sortable): Int {
                val sort: Int = sortable.compare(o1, o2)
                if (sort != 0) {
                    return sort
                }
                return compareValues(o2.newUpdateSecondarySortKey(), o1.newUpdateSecondarySortKey())
            }
        }

        private inner class NewUpdateTertiaryComparator(private val sortable: Comparator<Sortable>) : Comparator<Sortable> {
            override fun compare(o1: Sortable, o2: Sortable): Int {
                val sort: Int = sortable.compare(o1, o2)
                if (sort != 0) {
                    return sort
                }
                return compareValues(o2.newUpdateTertiarySortKey(), o1.newUpdateTertiarySortKey())
            }
        }

        private inner class NewUpdateQuaternaryComparator(private val sortable: Comparator<Sortable>) : Comparator<Sortable> {
            override fun compare(o1: Sortable, o2: Sortable): Int {
                val sort: Int = sortable.compare(o1, o2)
                if (sort != 0) {
                    return sort
                }
                return compareValues(o2.newUpdateQuaternarySortKey(), o1.newUpdateQuaternarySortKey())
            }
        }
    },
    TICKET("sort_ticket", "チケット配布順", "sort_ticket") {
        // sortedWith is stable. Sorting first by secondary descending and then by primary
        // ascending gives primary order with ties kept in secondary-descending order. Example:
        // (1,5), (1,9), (0,3) end as (0,3), (1,9), (1,5). Swapping the two calls would let the
        // secondary key dominate.
        override fun sort(sortables: List<Sortable>): List<Sortable> =
            sortables.sortedWith(TicketDescendingComparator()).sortedWith(TicketAscendingComparator())

        private inner class TicketDescendingComparator : Comparator<Sortable> {
            override fun compare(o1: Sortable, o2: Sortable): Int =
                compareValues(o2.ticketSecondarySortKey(), o1.ticketSecondarySortKey())
        }

        private inner class TicketAscendingComparator : Comparator<Sortable> {
            override fun compare(o1: Sortable, o2: Sortable): Int =
                compareValues(o1.ticketPrimarySortKey(), o2.ticketPrimarySortKey())
        }
    },
    BOOKMARK("sort_bookmark", "お気に入り追加順", "sort_bookmark") {
        override fun sort(sortables: List<Sortable>): List<Sortable> =
            sortables.sortedWith(BookmarkComparator())

        private inner class BookmarkComparator : Comparator<Sortable> {
            override fun compare(o1: Sortable, o2: Sortable): Int =
                compareValues(o2.bookmarkSortKey(), o1.bookmarkSortKey())
        }
    },
    SYLLABARY("sort_syllabary", "五十音順", "sort_syllabary") {
        override fun sort(sortables: List<Sortable>): List<Sortable> =
            sortables.sortedWith(SyllabaryComparator())

        private inner class SyllabaryComparator : Comparator<Sortable> {
            // Ascending, unlike the other entries, so any null key comes first.
            override fun compare(o1: Sortable, o2: Sortable): Int =
                compareValues(o1.syllabarySortKey(), o2.syllabarySortKey())
        }
    },
    /**
     * saveKey and trackingKey differ here, so the stored value and the tracked value are not
     * interchangeable.
     */
    READ_TIME("sort_read_time", "閲覧日順", "sort_last_read") {
        override fun sort(sortables: List<Sortable>): List<Sortable> =
            sortables.sortedWith(ReadTimeComparator())

        private inner class ReadTimeComparator : Comparator<Sortable> {
            override fun compare(o1: Sortable, o2: Sortable): Int =
                compareValues(o2.readTimeSortKey(), o1.readTimeSortKey())
        }
    },
    /**
     * The tracking key again differs from saveKey.
     */
    PURCHASED_TIME("sort_purchased_time", "購入日順", "sort_purchase_date") {
        override fun sort(sortables: List<Sortable>): List<Sortable> =
            sortables.sortedWith(PurchasedTimeComparator())

        private inner class PurchasedTimeComparator : Comparator<Sortable> {
            override fun compare(o1: Sortable, o2: Sortable): Int =
                compareValues(o2.purchasedTimeSortKey(), o1.purchasedTimeSortKey())
        }
    },
    NONE("none", "", "") {
        // Returns the given list itself, not a sorted copy.
        override fun sort(sortables: List<Sortable>): List<Sortable> = sortables
    },
    ;

    /**
     * Every entry overrides this with its own ordering.
     */
    abstract fun sort(sortables: List<Sortable>): List<Sortable>

    companion object {
        // Returns the first entry whose saveKey matches exactly, or null for any unknown key, so
        // callers must handle null.
        fun findBySaveKey(saveKey: String) =
            entries.find { it.saveKey == saveKey }
    }
}
