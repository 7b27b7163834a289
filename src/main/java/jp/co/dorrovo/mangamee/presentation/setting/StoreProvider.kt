/*
 * Supplies the activity's ViewModelStore on demand, so ViewModels obtained through it are scoped
 * to that activity.
 */
package jp.co.dorrovo.mangamee.presentation.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class StoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
