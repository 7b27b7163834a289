/*
 * Wraps a two-argument action with a fixed Ichioshi and index as a no-argument function.
 */
package app.priraria

import app.comment.Ichioshi

internal class BoundInvokeAction(
    private val action: (Ichioshi, Int) -> Unit,
    private val ichioshi: Ichioshi,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        action(ichioshi, index)
    }
}
