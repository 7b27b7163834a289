/*
 * Supplies shared PersistentList behaviour: bulk addition goes through builder(), while membership
 * and iteration are derived from indexOf and listIterator(index), which subclasses provide.
 */
package cyvalia

import kotlinx.collections.immutable.ImmutableList as ItemList
import immutablecollections.PersistentList

/**
 * [PersistentList] base class.
 */
abstract class AbstractPersistentList<E> : AbstractList<E>(), PersistentList<E> {

    override fun addAll(elements: Collection<E>): PersistentList<E> {
        // An empty collection returns this same list, so no builder is created.
        if (elements.isEmpty()) return this
        with(builder()) {
            addAll(elements)
            return build()
        }
    }

    override fun subList(fromIndex: Int, toIndex: Int): ItemList<E> = super<PersistentList>.subList(fromIndex, toIndex)

    /**
     * Absent elements are detected by indexOf returning -1.
     */
    override fun contains(element: E): Boolean = indexOf(element) != -1

    override fun containsAll(elements: Collection<E>): Boolean {
        if (elements.isEmpty()) return true
        val iterator = elements.iterator()
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) return false
        }
        return true
    }

    override fun iterator(): Iterator<E> = listIterator()

    override fun listIterator(): ListIterator<E> = listIterator(0)

}
