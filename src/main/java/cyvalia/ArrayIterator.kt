/*
 * Walks an array in both directions, with the position and bounds kept by the base class.
 */
package cyvalia

import java.util.NoSuchElementException

class ArrayIterator<T>(private val buffer: Array<T>, index: Int, size: Int) : ArrayIteratorBase<T>(index, size) {

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return buffer[currentIndex.also { moveTo(it + 1) }]
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        // Steps back before reading, so next followed by previous returns the same element.
        moveTo(currentIndex - 1)
        return buffer[currentIndex]
    }
}
