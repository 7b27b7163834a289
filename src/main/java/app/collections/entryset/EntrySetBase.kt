/*
 * Routes a mutable entry set's membership and removal through hooks: contains reaches the abstract
 * matchesEntry via containsEntry, and remove reaches removeEntry, which by default uses the
 * inherited removal.
 */
package app.collections.entryset

import kotlin.collections.Map.Entry

internal abstract class EntrySetBase<E : Entry<K, V>, K, V> : AbstractMutableSet<E>() {

    /**
     * Final, so subclasses can change membership only by implementing matchesEntry.
     */
    final override fun contains(element: E): Boolean {
        return containsEntry(element)
    }

    fun containsEntry(element: E): Boolean = matchesEntry(element)

    /**
     * Implementation of the [kotlin.collections.Collection.contains]
     * in this [Set] implementation.
     */
    abstract fun matchesEntry(entry: Entry<K, V>): Boolean

    open fun removeEntry(entry: Entry<*, *>): Boolean {
        @Suppress("UNCHECKED_CAST")
        return super.remove(entry as E)
    }

    final override fun remove(element: E): Boolean {
        return removeEntry(element)
    }

}
