package jp.co.dorrovo.mangamee.presentation.setting

import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.runBlocking
import timber.log.Timber

// The callbacks SettingPresenter passes on.

/**
 * The clear-cache dialog's confirm: clears the image cache. The cache use case clears memory on the
 * calling (main) thread and the disk on IO, so this subscribes where the dialog calls it. A failure
 * is only logged, as the settings ViewModel ignores it.
 */
class ClearCacheAction(private val presenter: SettingPresenter) : () -> Unit {
    override fun invoke() {
        Completable.fromAction { runBlocking { presenter.clearCacheUseCase.clearCache() } }
            .subscribeBy(onError = { Timber.e(it) })
            .addTo(presenter.disposables)
    }
}
