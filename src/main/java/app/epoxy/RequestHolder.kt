/*
 * Resettable holder; RequestHolderPool clears each one before handing it out again.
 */
package app.epoxy

interface RequestHolder {
    fun clear()
}
