package app.comment

/**
 * What SortType orders: titles (bookmarks, history) and volumes (purchased). Each class overrides
 * the fields it has; the others keep these neutral defaults, so they tie in that ordering.
 */
interface Sortable {
    val kanaName: String get() = sortKana
    val sortKana: String get() = kanaName
    val updated: Boolean get() = false
    val hasNewEpisode: Boolean get() = false
    val unread: Boolean get() = false
    val episodeAddedTime: Long get() = 0L
    val bookmarkTime: Long get() = 0L
    val lastReadTime: Long
    val purchasedTime: Long
    val ticketTime: Long get() = 0L
    val ticketAvailable: Boolean get() = false
    val isAvailable: Boolean get() = false
    val expireTime: Long get() = 0L
    val startTime: Long get() = 0L
    val isDownloaded: Boolean get() = false
    val updatedTime: Long get() = 0L
    val isRestricted: Boolean get() = false
    val isLocked: Boolean get() = false

    // NEW_UPDATE: unread new episodes first, then new, then updated, then the latest addition.
    fun newUpdatePrimarySortKey(): Boolean = unread
    fun newUpdateSecondarySortKey(): Boolean = hasNewEpisode
    fun newUpdateTertiarySortKey(): Boolean = updated
    fun newUpdateQuaternarySortKey(): Long = maxOf(episodeAddedTime, updatedTime)

    // TICKET: the ticket that is ready soonest first (grantedTime 0 = ready now), then those with unread ones.
    fun ticketPrimarySortKey(): Long = ticketTime
    fun ticketSecondarySortKey(): Boolean = ticketAvailable

    fun bookmarkSortKey(): Long = bookmarkTime
    fun readTimeSortKey(): Long = lastReadTime
    fun purchasedTimeSortKey(): Long = purchasedTime
    fun syllabarySortKey(): String = sortKana
}
