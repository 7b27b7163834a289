/*
 * Hosts a volume detail screen whose Compose content, wrapped in AppTheme, shows an error action
 * that can close the activity. Events from the view model are routed to dialogs, read actions,
 * messages and navigation helpers. onCreate first hands the view model to three helpers (read
 * action, in-app message, movie reward), then sets the content, then observes events and registers
 * the view model for lifecycle callbacks. createIntent packs the title id and an optional volume
 * id into intent extras, and retry requests arriving through ErrorHandler go back to the view
 * model.
 */
package jp.co.dorrovo.mangamee.presentation.volume.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import app.ui.util.showSafely as showDialog

import dagger.hilt.android.AndroidEntryPoint

import i7.navigateCheckoutHistory
import i7.navigateCoinFreePurchase
import i7.navigateCoinPaidPurchase
import i7.navigateCouponUse
import i7.navigateProfileWebPage

import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.domain.model.VolumeActionData
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.presentation.base.BaseActivity
import jp.co.dorrovo.mangamee.presentation.base.BaseHelper
import jp.co.dorrovo.mangamee.presentation.base.ErrorHandler
import jp.co.dorrovo.mangamee.presentation.base.HasMovieReward
import jp.co.dorrovo.mangamee.presentation.base.dialog.PopupDialogFragment
import jp.co.dorrovo.mangamee.presentation.in_app_message.HasInAppMessage
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageController
import jp.co.dorrovo.mangamee.presentation.read_action.HasReadAction
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionController
import jp.co.dorrovo.mangamee.presentation.volume_action.VolumeActionDialog

import app.theme.AppTheme

@AndroidEntryPoint
class MelteZoActivity : BaseActivity(), ErrorHandler, VolumeActionDialog.Listener {

    /**
     * Each helper is created with this activity instance and lives only as long as it does.
     */
    private val readActionController = ReadActionController()
    private val inAppMessageController = InAppMessageController()
    private val baseHelper = BaseHelper()

    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes
     * while the helpers above do not.
     */
    private val viewModel: MelteZoViewModel by viewModels()

    companion object {
        private const val KEY_TITLE_ID = "key_title_id"
        private const val KEY_VOLUME_ID = "key_volume_id"

        fun createIntent(
                context: Context,
                titleId: Int,
                volumeId: VolumeId?
        ): Intent {
            return Intent(context, MelteZoActivity::class.java).apply {
                putExtra(KEY_TITLE_ID, titleId)
                // A null volumeId leaves the extra out entirely, so a reader sees the key absent.
                // When present, the raw value is stored rather than the VolumeId wrapper.
                volumeId?.let { putExtra(KEY_VOLUME_ID, it.value) }
            }
        }
    }

    private fun showVolumeAction(volumeActionData: VolumeActionData) {
        VolumeActionDialog.newInstance(volumeActionData).also {
            // The fixed tag names this dialog within supportFragmentManager.
            it.showDialog(supportFragmentManager, "volume_action")
        }
    }

    private fun showPopupDialog() {
        PopupDialogFragment.newInstance(R.drawable.ic_emoji_tada).also {
            // The popup only forwards its action to the view model, which decides what follows.
            it.setOnActionListener {
                viewModel.onPopupAction()
            }
            it.showDialog(supportFragmentManager, "popup")
        }
    }

    private fun observeState() {
        // Events are observed with the activity as lifecycle owner. Object cases such as ShowPopup
        // match by equality, while the is cases carry data for their handlers.
        viewModel.event.observe(this) {
            when (it) {
                is MelteZoEvent.ShowVolumeAction -> showVolumeAction(it.volumeActionData)
                MelteZoEvent.ShowPopup -> showPopupDialog()
                is MelteZoEvent.StartReadAction -> startReadAction(it.readActionArgs)
                is MelteZoEvent.ShowMessage -> showMessage(it.message, this)
                MelteZoEvent.NavigateCouponUse -> navigateCouponUse()
                is MelteZoEvent.NavigateProfileWebPage -> navigateProfileWebPage(it.url)
                is MelteZoEvent.NavigateCheckoutHistory -> navigateCheckoutHistory(it.args)
                is MelteZoEvent.NavigateCoinPaidPurchase -> navigateCoinPaidPurchase(it.titleId, it.volumeId)
                is MelteZoEvent.NavigateCoinFreePurchase -> navigateCoinFreePurchase(it.titleId, it.volumeId)
            }
        }
    }

    /**
     * This is an extension on LifecycleOwner; in onCreate the activity serves as both the receiver
     * and the activity argument.
     */
    fun LifecycleOwner.observeMovieReward(activity: FragmentActivity?, hasMovieReward: HasMovieReward) {
        baseHelper.observeMovieReward(this, activity, hasMovieReward)
    }

    fun observeReadAction(fragmentManager: FragmentManager, hasReadAction: HasReadAction) {
        readActionController.observeReadAction(fragmentManager, hasReadAction)
    }

    fun startReadAction(readActionArgs: ReadActionArgs) {
        readActionController.startReadAction(readActionArgs)
    }

    fun LifecycleOwner.observeInAppMessage(
            activity: Activity,
            fragmentManager: FragmentManager,
            hasInAppMessage: HasInAppMessage
    ) {
        inAppMessageController.observeInAppMessage(this, activity, fragmentManager, hasInAppMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model serves as the HasReadAction, HasInAppMessage and HasMovieReward source
        // for these three helpers.
        observeReadAction(supportFragmentManager,viewModel)
        observeInAppMessage(this, supportFragmentManager, viewModel)
        observeMovieReward(this, viewModel)

        setContent {
            AppTheme {
                // The lambda given to ErrorAction closes the screen.
                ErrorAction(viewModel) {
                    finish()
                }
            }
        }

        observeState()
        // The view model receives this activity's lifecycle callbacks from here on.
        lifecycle.addObserver(viewModel)
    }

    /**
     * This is the ErrorHandler retry hook, and it delegates directly to the view model.
     */
    override fun onRetry() {
        viewModel.retry()
    }
}
