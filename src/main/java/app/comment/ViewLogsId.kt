/*
 * Wraps a Long view-log identifier in an inline class, so it is not accepted where other Long
 * values are expected.
 */
package app.comment

@JvmInline
value class ViewLogsId(val value: Long)
