/*
 * Hosts a Compose screen for a magazine and turns the view model's events into navigation,
 * messages, a loading dialog and alerts. onCreate sets the content, with an error action that
 * closes the screen on dismiss and asks the view model to reload on retry. It then subscribes to
 * the event stream and registers the view model as a lifecycle observer. Payment and purchase
 * failures appear as non-cancelable alerts whose buttons call back into the view model.
 */
package jp.co.dorrovo.mangamee.presentation.magazine.detail

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.Purchase
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.presentation.base.ErrorHandler
import jp.co.dorrovo.mangamee.presentation.base.dialog.LoadingDialog
import navigation.NavigationHelper
import app.theme.AppTheme

class FensaVoActivity : BaseActivity(), ErrorHandler {
    companion object {
        /**
         * The magazine id is stored under the extra key "key_magazine_id", so any code reading it
         * must use exactly that key.
         */
        fun createIntent(context: Context, magazineId: Int): Intent {
            return Intent(context, FensaVoActivity::class.java).apply {
                putExtra("key_magazine_id", magazineId)
            }
        }
    }

    private val viewModel: FensaVoViewModel by viewModels()
    /**
     * Lazy, so one dialog instance is created on first use and reused for every show and dismiss
     * while this activity lives.
     */
    private val loadingDialog by lazy { LoadingDialog.newInstance("読み込み中") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                ErrorAction(
                    viewModel = viewModel,
                    onDismiss = { finish() },
                    onRetry = { viewModel.retryLoad(this) }
                )
            }
        }

        observeEvents()
        // The view model must implement LifecycleObserver to be added here, and it then receives
        // this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }

    private fun observeEvents() {
        // Observing with this activity as owner delivers events only while it is at least started.
        viewModel.events.observe(this) { event ->
            when (event) {
                is FensaVoEvent.Navigate -> handleAction(event.action, this)
                is FensaVoEvent.OpenSubscriptionList -> NavigationHelper.openSubscriptionList(this)
                is FensaVoEvent.OpenUrl -> NavigationHelper.openUrl(this, event.url)
                is FensaVoEvent.ShowMessage -> NavigationHelper.showMessage(this, event.message)
                is FensaVoEvent.ShowAlert -> NavigationHelper.showAlert(this, event.title, event.message)
                is FensaVoEvent.ShowError -> NavigationHelper.showError(this, event.type)
                FensaVoEvent.ShowLoading -> showLoadingDialog()
                FensaVoEvent.DismissLoading -> dismissLoadingDialog()
                FensaVoEvent.ShowNetworkError -> showMessage(getString(R.string.error_network))
                FensaVoEvent.ShowConnectionError -> showMessage(getString(R.string.error_connection_purchase))
                FensaVoEvent.ShowUpdatePaymentDialog -> showPaymentUpdateDialog()
                is FensaVoEvent.ShowPurchaseError -> showPurchaseError(event.purchase)
            }
        }
    }

    private fun showLoadingDialog() {
        // The guard skips showing when the fragment is already added, because showing the same
        // fragment instance twice fails.
        if (!loadingDialog.isAdded) {
            loadingDialog.isCancelable = false
            loadingDialog.show(supportFragmentManager, "magazine_detail")
        }
    }

    private fun dismissLoadingDialog() {
        loadingDialog.hide()
    }

    /**
     * Non-cancelable, so the user must either start the payment update or press cancel.
     */
    private fun showPaymentUpdateDialog() {
        AlertDialog.Builder(this)
            .setTitle("定期購読は一時停止中です")
            .setMessage("定期購読を再び利用するには、再度購入するか、お支払い方法を更新してください。\n" +
                    "すでに更新している場合は雑誌定期購読の一覧画面で復元をおこなってください。")
            .setPositiveButton("お支払い方法を更新する") { _, _ ->
                viewModel.updatePaymentMethod()
            }
            .setNegativeButton("キャンセル", null)
            .setCancelable(false)
            .show()
    }

    /**
     * Retry sends the same purchase back, and as the only button it is the sole way to leave the
     * dialog.
     */
    private fun showPurchaseError(purchase: Purchase) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("エラーが発生しました")
            .setMessage("購読処理中にエラーが発生しました。通信状況の良いところで再度お試しください。")
            .setPositiveButton("再試行") { _, _ ->
                viewModel.retryPurchase(purchase)
            }
            .show()
    }
}
