/*
 * A Hilt-injected view model that turns install-page requests into NavigateToBrowser events,
 * posted to an EventLiveData that is exposed as read-only LiveData.
 */
package jp.co.dorrovo.mangamee.presentation.bridarex

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.livedata.EventLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MovieRewardViewModel
@Inject
constructor() : ViewModel(), DefaultLifecycleObserver {

    // Events
    private val mutableEvents = EventLiveData<MovieRewardEvent>()
    val events: LiveData<MovieRewardEvent> = mutableEvents

    // showInstallPage and openInstallPage post identical events, so both lead to the same browser
    // navigation.
    fun showInstallPage(installUrl: String) {
        mutableEvents.post(MovieRewardEvent.NavigateToBrowser(installUrl))
    }

    fun openInstallPage(installUrl: String) {
        mutableEvents.post(MovieRewardEvent.NavigateToBrowser(installUrl))
    }
}
