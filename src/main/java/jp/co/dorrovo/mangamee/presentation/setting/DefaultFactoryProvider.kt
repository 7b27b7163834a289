/*
 * Supplies the activity's default ViewModel factory as a function, read only when invoked, for use
 * by ViewModelLazy.
 */
package jp.co.dorrovo.mangamee.presentation.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
