/*
 * Turns the three reward-handler calls into events on one EventLiveData, exposed read-only as
 * rewardState.
 */
package models

import androidx.lifecycle.LiveData
import app.livedata.EventLiveData
import app.ui.models.MovieRewardHandler
import app.ui.models.MovieRewardHandler.RewardEvent
import javax.inject.Inject

/**
 * The default MovieRewardHandler: each call becomes one RewardEvent for the screen's
 * MovieRewardDialogController.
 */
class IdCodec @Inject constructor() : MovieRewardHandler {
    private val events = EventLiveData<RewardEvent>()
    /**
     * The same object typed as LiveData, so observers can read but not post.
     */
    override val rewardState: LiveData<RewardEvent> = events

    override fun showRetryDialog(onClickRetry: () -> Unit, onClickCancel: () -> Unit) {
        events.post(RewardEvent.ShowDialog(positive = onClickRetry, negative = onClickCancel))
    }

    override fun showCancelDialog(onClickCancel: () -> Unit) {
        // The cancel dialog is sent as a ShowLoading event carrying only the cancel action.
        events.post(RewardEvent.ShowLoading(onClickCancel))
    }

    override fun hideLoading() {
        events.post(RewardEvent.Dismiss)
    }
}
