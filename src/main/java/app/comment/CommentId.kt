/*
 * Wraps an Int id so comment ids are a distinct type.
 */
package app.comment

@JvmInline
value class CommentId(
    val value: Int
)
