package ids

/**
 * Typed Int wrapper so this id cannot mix with other Ints.
 */
@JvmInline
value class EpisodeGroupId(val value: Int)
