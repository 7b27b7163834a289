/*
 * Hosts the coin purchase screen: it renders the Compose content, forwards billing item taps to
 * the view model, and turns each emitted state into a dialog, a notification, an error display or
 * a navigation call. The view model also observes this activity's lifecycle and reloads its
 * billing list after the activity returns from being stopped.
 */
package jp.co.dorrovo.mangamee.presentation.purchase

import analytics.trackViewEvent as trackScreen
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dorrovo.mangamee.presentation.base.BaseActivity
import app.theme.MeeTheme
import app.presentation.view.BonusCoinGetNotification

@AndroidEntryPoint
class PurchaseCoinActivity : Hilt_PurchaseCoinActivity(), ErrorHandler {

    companion object {
        /**
         * Builds an explicit intent with no extras, since the screen takes no arguments.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PurchaseCoinActivity::class.java)
        }
    }

    private val viewModel: PurchaseCoinViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MeeTheme {
                // Tapping the buy coin action only closes the activity, while item selection hands
                // this activity to the view model along with the chosen item.
                PurchaseCoinScreen(
                    viewModel,
                    onBuyCoinClick = { finish() },
                    onBillingItemSelect = { billingItem ->
                        viewModel.onClickBillingItem(this, billingItem)
                    }
                )
            }
        }
        observeState()
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events directly.
        lifecycle.addObserver(viewModel)
    }

    override fun onRestart() {
        super.onRestart()
        // Runs only when returning from the stopped state, not on first launch, so the list is
        // refreshed after the user comes back from elsewhere.
        viewModel.reloadBillingItemList()
    }

    override fun onResume() {
        super.onResume()
        trackScreen("purchase_coin")
    }

    private fun observeState() {
        viewModel.state.observe(this) { state ->
            when (state) {
                is PurchaseCoinState.ShowMessage -> showMessage(state.message)
                // This state shows the bonus coin notification and leaves the activity open.
                PurchaseCoinState.NavigateBack -> showPurchaseDone()
                is PurchaseCoinState.ShowRetryPurchaseDialog -> showRetryDialog(state.onClickRetry)
                PurchaseCoinState.ShowPendingPurchase -> showPendingPurchaseDialog()
                is PurchaseCoinState.ShowError -> handleErrorData(state.errorData, this)
                PurchaseCoinState.NavigateToTop -> navigator.openCoinHistory(this)
                is PurchaseCoinState.NavigateToUrlScheme -> navigator.openUrlScheme(this, state.url)
                is PurchaseCoinState.NavigateToWebView -> navigator.openWebView(this, state.url)
            }
        }
    }

    private fun showPurchaseDone() {
        BonusCoinGetNotification.show(this)
    }

    private fun showPendingPurchaseDialog() {
        AlertDialog.Builder(this)
            .setTitle("保留中のお支払いを作成しました")
            .setMessage("お支払い完了後、再度この画面を開くとコインが付与されます")
            .setPositiveButton("OK", null)
            .show()
    }

    /**
     * The dialog cannot be cancelled, so it closes only through the retry button, which runs the
     * callback carried by the state.
     */
    private fun showRetryDialog(onClickRetry: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle("購入情報同期エラー")
            .setMessage("通信状況を確認し、再度購入情報を同期してください。")
            .setPositiveButton("再試行") { _, _ -> onClickRetry() }
            .setCancelable(false)
            .show()
    }
}
