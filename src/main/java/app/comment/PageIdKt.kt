/*
 * Gives a page's Long identifier a type of its own.
 */
package app.comment

@JvmInline
value class PageId(val value: Long) {}
