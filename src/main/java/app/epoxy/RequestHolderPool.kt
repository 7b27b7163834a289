/*
 * Keeps a fixed set of holders, created once, and hands them out in rotation.
 */
package app.epoxy

import java.util.ArrayDeque

class RequestHolderPool<P : RequestHolder>(size: Int, requestHolderFactory: () -> P) {
    private val holders: ArrayDeque<P> = ArrayDeque((0 until size).map { requestHolderFactory() })

    fun clearAll() {
        holders.forEach(RequestHolder::clear)
    }

    /** 先頭のholderを末尾に回し、clearしてから返す */
    fun acquire(): P {
        val holder = holders.poll()
        // Re-queuing keeps the count fixed; with size 3, the fourth acquire returns the first
        // holder again.
        holders.offer(holder)
        holder.clear()
        return holder
    }
}
