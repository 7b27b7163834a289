package app.comment

/**
 * Inline wrapper keeps this Int from mixing with other Int ids.
 */
@JvmInline
value class SpecialId(val value: Int)
