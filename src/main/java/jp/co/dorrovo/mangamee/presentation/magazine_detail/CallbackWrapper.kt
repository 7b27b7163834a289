/*
 * Wraps a lambda in a class that forwards each invoke call to it.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_detail

class CallbackWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
