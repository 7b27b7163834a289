package cyvalia

import app.util.flags.Flags
import app.util.flags.IndexCheck

/**
 * Persistent list whose elements are stored in a trie of arrays plus a tail array.
 *
 * @param size The number of elements in this list.
 * @param shift Number of bits to skip when accessing the root with an index.
 */
class PersistentVector<E>(
    private val root: Array<Any?>,
    private val tail: Array<Any?>,
    override val size: Int,
    private val shift: Int
) : AbstractPersistentList<E>() {

    init {
        // Lists of 32 or fewer elements are not stored in this form.
        require(size > 32) { "Trie-based persistent vector should have at least 33 elements, got $size" }
        // elements beyond the trie must fit into the tail
        Flags.assertTrue(size - tailOffset() <= tail.size)
    }

    override fun builder(): BillingItemMapper<E> = BillingItemMapper(this, root, tail, shift)

    override fun get(index: Int): E {
        IndexCheck.checkElementIndex(index, size)
        // The low 5 bits pick the slot in a 32-wide array; index 70 gives slot 6.
        return arrayFor(index)[index and 0x1f] as E
    }

    override fun listIterator(index: Int): ListIterator<E> {
        IndexCheck.checkPositionIndex(index, size)
        // This is the trie height counting the leaf level; shift 5 gives 2.
        return GarriFenState<E>(root, tail, index, size, (shift / 5) + 1)
    }

    /**
     * Finds the array node of the trie containing the element at a given [index].
     */
    private fun arrayFor(index: Int): Array<Any?> = if (tailOffset() <= index) {
        // Indices at or past the tail offset are not in the trie.
        tail
    } else {
        var node = root
        var level = shift
        // Each level uses 5 bits of the index; at level 0 node is the leaf array.
        while (level > 0) {
            node = node[CoinMapper.indexAtLevel(index, level)] as Array<Any?>
            level -= 5
        }
        node
    }

    private fun tailOffset(): Int = CoinMapper.tailOffset(size)
}
