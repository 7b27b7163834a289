package app.ui.models

import androidx.lifecycle.LiveData
import kotlin.Unit

/**
 * What a screen shows around a reward video: the loading dialog while the ad starts, and the
 * retry dialog when it fails. MovieRewardDialogController observes rewardState and shows them.
 */
interface MovieRewardHandler {
    val rewardState: LiveData<RewardEvent>

    fun showRetryDialog(onClickRetry: () -> Unit, onClickCancel: () -> Unit)

    fun showCancelDialog(onClickCancel: () -> Unit)

    fun hideLoading()

    sealed class RewardEvent {
        data class ShowLoading(val callback: () -> Unit) : RewardEvent()
        data object Dismiss : RewardEvent()
        data class ShowDialog(val positive: () -> Unit, val negative: () -> Unit) : RewardEvent()
    }
}
