/*
 * Wraps a user identifier string as an inline value class type.
 */
package app.comment

@JvmInline
value class UserId(val value: String)
