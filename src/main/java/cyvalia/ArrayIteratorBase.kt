package cyvalia

/**
 * Base of the list iterators: a cursor [currentIndex] over [size] elements, that subclasses move
 * with [moveTo] as they read.
 */
abstract class ArrayIteratorBase<E>(var currentIndex: Int, var size: Int) : ListIterator<E> {

    override fun hasNext(): Boolean = currentIndex < size

    override fun hasPrevious(): Boolean = currentIndex > 0

    override fun nextIndex(): Int = currentIndex

    override fun previousIndex(): Int = currentIndex - 1

    fun moveTo(index: Int) {
        currentIndex = index
    }
}
