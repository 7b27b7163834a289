package ids

/**
 * Typed Int wrapper so this id cannot mix with other Ints.
 */
@JvmInline
value class UserBookPurchasedLogsId(val value: Int)
