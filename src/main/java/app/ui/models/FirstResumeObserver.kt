/*
 * Lifecycle observer, built as a ViewModel, that calls onFirstResume on the first onResume it
 * receives and never again for that instance.
 */
package app.ui.models

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

open class FirstResumeObserver : ViewModel(), DefaultLifecycleObserver {
    private var firstResume = true

    open fun onFirstResume(isFirstTime: Boolean) {}

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        firstResume.takeIf { it }?.let {
            // The argument passed here is always true.
            onFirstResume(it)
            firstResume = false
        }
    }
}
