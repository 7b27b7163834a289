/*
 * Contract for a mutable timestamp plus setting and checking integer flags.
 */
package app.timing

interface TimeKeeper {
    var timestamp: Long
    fun setFlag(flag: Int)
    fun hasFlag(flag: Int): Boolean
}
