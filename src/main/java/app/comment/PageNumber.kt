package app.comment

/**
 * Typed Int wrapper so this id cannot mix with other Ints.
 */
@JvmInline
value class PageNumber(val value: Int)
