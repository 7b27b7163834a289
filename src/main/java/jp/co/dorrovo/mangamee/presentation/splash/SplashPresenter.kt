/*
 * Decides where the app goes after the splash screen. On create it asks whether this is the first
 * launch. If it is, it runs a chain in which secret retrieval or creation, device-token creation,
 * security-key creation and device registration each feed their result to the next step; otherwise
 * the result is just false. That result is zipped with a one-second timer and delivered on the
 * main thread: true opens the tutorial, and false opens the top screen with whatever URL scheme
 * was last set. Errors go to errorHandler with a retry that reruns the whole check, and destroy
 * disposes whatever is still pending.
 */
package jp.co.dorrovo.mangamee.presentation.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.dorrovo.mangamee.core.usecase.CreateDeviceTokenUseCase
import jp.co.dorrovo.mangamee.core.usecase.CreateSecurityKeyUseCase
import jp.co.dorrovo.mangamee.core.usecase.FirstLaunchUseCase
import jp.co.dorrovo.mangamee.core.usecase.GetOrCreateSecretUseCase
import jp.co.dorrovo.mangamee.core.usecase.RegisterDeviceUseCase
import jp.co.dorrovo.mangamee.util.Navigator
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val view: SplashView,
    private val navigator: Navigator,
    private val firstLaunchUseCase: FirstLaunchUseCase,
    private val getOrCreateSecretUseCase: GetOrCreateSecretUseCase,
    private val createDeviceTokenUseCase: CreateDeviceTokenUseCase,
    private val createSecurityKeyUseCase: CreateSecurityKeyUseCase,
    private val registerDeviceUseCase: RegisterDeviceUseCase
) : SplashContract {
    private val disposables = CompositeDisposable()
    /**
     * Read only when navigation happens, so the value that counts is the last one set before the
     * chain succeeds.
     */
    private var urlScheme: String = ""

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        checkFirstLaunch()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Disposing here cancels a pending timer or chain, so no navigation can fire after the
        // screen is destroyed.
        disposables.clear()
    }

    override fun setUrlScheme(urlScheme: String) {
        this.urlScheme = urlScheme
    }

    private fun checkFirstLaunch() {
        val firstLaunch = firstLaunchUseCase
                .check()
                .flatMap {
                    // `it` is the first-launch flag; registration runs only on the first launch.
                    if (it) {
                        getOrCreateSecretUseCase
                                .execute()
                                .flatMap(createDeviceTokenUseCase::execute)
                                .flatMap(createSecurityKeyUseCase::execute)
                                .flatMap(registerDeviceUseCase::execute)
                    } else {
                        Single.just(false)
                    }
                }

        // keeps the splash screen up for at least one second
        val timer = Single.timer(1, TimeUnit.SECONDS)

        // zip waits for both sources, so the delay is the longer of the two. For example, a 0.3 s
        // chain navigates at 1 s, while a 2.5 s chain navigates at 2.5 s. An error from either
        // source fails the zip.
        val disposable = Single.zip(timer, firstLaunch, BiFunction<Long, Boolean, Boolean> { _, b -> b })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = errorHandler(view) {
                // A retry builds a new chain and a new timer, so the one-second minimum applies
                // again, and the new subscription is added to the same composite.
                checkFirstLaunch()
            }, onSuccess = {
                if (it) {
                    navigator.openTutorial()
                } else {
                    navigator.openTop(urlScheme)
                }
            })
        disposables.add(disposable)
    }
}
