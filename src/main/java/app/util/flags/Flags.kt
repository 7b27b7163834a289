/*
 * Defines applyFlag, whose body is empty, so calling it has no effect.
 */
package app.util.flags

@Suppress("UNUSED_PARAMETER")
fun applyFlag(flag: Boolean) {}
