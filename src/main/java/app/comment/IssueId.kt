/*
 * Wraps an Int as a typed issue id, inlined at runtime.
 */
package app.comment

@JvmInline
value class IssueId(val value: Int)
