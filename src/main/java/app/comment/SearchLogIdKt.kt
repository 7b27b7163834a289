/*
 * Wraps a Long id so search log ids are distinct.
 */
package app.comment

@JvmInline
value class SearchLogId(val value: Long)
