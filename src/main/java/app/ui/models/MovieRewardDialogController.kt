/*
 * Shows a movie loading dialog and an AdErrorDialog in response to a MovieRewardHandler's reward
 * events. attach, or any of its three aliases, stores the activity and handler and observes
 * rewardState for the owner's lifecycle. Each event then shows the loading dialog, dismisses it,
 * or shows the error dialog wired to the event's positive and negative callbacks. Both dialogs
 * need the stored activity and are skipped without it.
 */
package app.ui.models

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.ui.models.MovieRewardHandler.RewardEvent
import jp.co.dorrovo.mangamee.presentation.base.dialog.AdErrorDialog
import jp.co.dorrovo.mangamee.presentation.base.dialog.MovieLoadingDialogFragment
import kotlin.Unit

class MovieRewardDialogController {
    /**
     * One dialog instance is reused for every ShowLoading, so isAdded tells whether it is
     * currently shown.
     */
    private val loadingDialog: MovieLoadingDialogFragment by lazy { MovieLoadingDialogFragment() }
    private var activity: FragmentActivity? = null
    private var rewardHandler: MovieRewardHandler? = null

    fun LifecycleOwner.attach(activity: FragmentActivity?, hasMovieReward: MovieRewardHandler) {
        this@MovieRewardDialogController.activity = activity
        this@MovieRewardDialogController.rewardHandler = hasMovieReward

        observeReward()
    }

    // The older screens' names for attach, with the lifecycle owner passed first.
    fun observe(owner: LifecycleOwner, activity: FragmentActivity?, hasMovieReward: MovieRewardHandler) =
        owner.attach(activity, hasMovieReward)

    fun setupMovieReward(owner: LifecycleOwner, activity: FragmentActivity?, hasMovieReward: MovieRewardHandler) =
        owner.attach(activity, hasMovieReward)

    fun observeMovieReward(owner: LifecycleOwner, activity: FragmentActivity?, hasMovieReward: MovieRewardHandler) =
        owner.attach(activity, hasMovieReward)

    private fun LifecycleOwner.observeReward() {
        // If the handler has no rewardState, nothing is observed and no dialog ever appears.
        rewardHandler?.rewardState?.observe(this) {
            handleRewardState(it)
        }
    }

    private fun handleRewardState(state: RewardEvent) {
        when (state) {
            is RewardEvent.ShowLoading -> {
                showLoading(state.callback)
            }

            RewardEvent.Dismiss -> dismissLoading()
            is RewardEvent.ShowDialog -> showRewardDialog(state)
        }
    }

    private fun showRewardDialog(state: RewardEvent.ShowDialog) {
        activity?.let {
            AdErrorDialog(it)
                .setOnPositive { state.positive() }
                .setOnNegative { state.negative() }
                .show()
        }
    }

    private fun dismissLoading() {
        // Dismissing while allowing state loss lets this run even after the activity has saved its
        // state.
        if (loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss()
    }

    private fun showLoading(callback: () -> Unit) {
        activity?.let {
            val fm = it.supportFragmentManager
            // The tag lookup as well as isAdded prevents a second loading dialog when one with the
            // same tag is already in the fragment manager.
            if (!loadingDialog.isAdded && fm.findFragmentByTag("movie_loading_dialog") == null) {
                loadingDialog.dismissAction = { callback() }
                loadingDialog.show(
                    fm,
                    "movie_loading_dialog"
                )
            }
        }
    }
}
