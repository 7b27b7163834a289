/*
 * Adapts a Kotlin lambda to a LiveData Observer by forwarding each delivered value to it.
 */
package jp.co.dorrovo.mangamee.presentation.setting

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two wrappers around the same function value compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
