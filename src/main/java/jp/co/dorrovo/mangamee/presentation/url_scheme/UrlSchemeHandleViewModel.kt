/*
 * Chooses where to navigate once an observed lifecycle owner is created. It asks the injected
 * ViewerSyncer whether a sync is pending and posts splash, home or urlScheme events to state. It
 * then posts NavigateToTop whatever the outcome. onCreate runs only if this view model is added as
 * a lifecycle observer.
 */
package jp.co.dorrovo.mangamee.presentation.url_scheme

import app.livedata.EventLiveData
import app.usecase.SendDeviceDataUseCase
import app.usecase.ViewerSyncer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class UrlSchemeHandleViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val firstLaunchUseCase: ViewerSyncer,
    private val sendDeviceDataUseCase: SendDeviceDataUseCase,
) : ViewModel(), DefaultLifecycleObserver {
    private val mutableState: EventLiveData<NavigationEvent> =
        EventLiveData<NavigationEvent>()
    val state: LiveData<NavigationEvent> = mutableState
    /**
     * Read only inside the coroutine launched by onCreate, so it must be assigned before that
     * coroutine resumes.
     */
    var urlScheme: String = ""

    private fun sendDeviceData() {
        // applicationScope keeps the upload running after this view model is cleared, and
        // runCatching discards any failure.
        applicationScope.launch {
            runCatching { sendDeviceDataUseCase.execute() }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch {
            // Suspends once before urlScheme is first read, letting the caller finish its current
            // work.
            delay(1L)
            val result = runCatching { firstLaunchUseCase.hasPendingSync() }
            if (result.isSuccess) {
                if (result.getOrThrow()) {
                    mutableState.post(NavigationEvent.NavigateToSplash(urlScheme))
                } else {
                    sendDeviceData()
                    mutableState.post(NavigationEvent.NavigateToHome)
                    if (urlScheme.isNotEmpty()) {
                        mutableState.post(NavigationEvent.NavigateToUrlScheme(urlScheme))
                    }
                }
            }
            // A failed check also routes to splash and carries urlScheme along.
            result.exceptionOrNull()?.also {
                mutableState.post(NavigationEvent.NavigateToSplash(urlScheme))
            }
            // Posted last on success and on failure, after any branch events.
            mutableState.post(NavigationEvent.NavigateToTop)
        }
    }

}
