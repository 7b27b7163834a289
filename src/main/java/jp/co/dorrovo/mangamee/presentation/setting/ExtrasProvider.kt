/*
 * Resolves creation extras for a ViewModel, using the optional producer's result when it gives one
 * and the activity's defaults otherwise.
 */
package jp.co.dorrovo.mangamee.presentation.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Both a null producer and a producer that returns null fall back to the activity's
        // default extras.
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            return extras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
