package app.comment

/**
 * Typed Int wrapper so special-page ids cannot mix with other Ints.
 */
@JvmInline
value class SpecialId(val value: Int)
