/*
 * Runs the screen for buying the coins a request needs, drawing it with Compose while
 * RequiredCoinPurchaseViewModel holds the state and logic. The screen's back action and item taps
 * go to this activity, which passes them on to the view model. The view model answers with
 * one-shot effects on eventsLiveData. handleEvent turns each effect into a dialog, a message,
 * error handling or a move through the injected Navigator. Dialog buttons call back into the view
 * model or run a callback carried by the effect.
 */
package jp.co.dorrovo.mangamee.presentation.cybenia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import app.presentation.view.BonusCoinGetNotification
import app.theme.MeeTheme
import jp.co.dorrovo.mangamee.presentation.base.BaseActivity
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import app.ui.models.StringIds
import analytics.trackViewEvent
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.PurchaseResult
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import javax.inject.Inject

@AndroidEntryPoint
class RequiredCoinPurchaseActivity: Hilt_RequiredCoinPurchaseActivity(), ErrorHandler {

    /**
     * The request travels under the extra key "key_cybenia_request", so whatever reads it back
     * must use that same key. putExtra only accepts it because RequiredCoinPurchaseRequest is
     * Parcelable or Serializable.
     */
    companion object IntentFactory {
        fun createIntent(context: Context, request: RequiredCoinPurchaseRequest): Intent =
            Intent(context, RequiredCoinPurchaseActivity::class.java).apply {
                putExtra("key_cybenia_request", request)
            }
    }

    /**
     * Hilt fills this in during super.onCreate, so it must not be touched before that call.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so it survives
     * configuration changes and its state outlives a recreated Compose tree.
     */
    private val viewModel: RequiredCoinPurchaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            MeeTheme {
                RequiredCoinPurchaseScreen(
                    viewModel = viewModel,
                    onBack = ::finishActivity,
                    onBillingItemSelect = ::purchaseItem
                )
            }
        }

        // Observing after setContent is harmless because LiveData delivers only while this
        // activity is at least STARTED. It also drops the observer on destroy, so nothing leaks
        // across recreation.
        observeState()
        // The view model is added as an observer of this activity's lifecycle. Added during
        // onCreate, it is brought up to the current state at once.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen logs another view event.
        trackViewEvent("required_purchase_coin")
    }

    private fun observeState() {
        viewModel.eventsLiveData.observe(this, ::handleEvent)
    }

    /**
     * A when used as an expression must be exhaustive, and there is no else branch. A new effect
     * type therefore fails to compile until a branch is added here.
     */
    private fun handleEvent(event: RequiredCoinPurchaseEffect) = when (event) {
        RequiredCoinPurchaseEffect.Close -> showMessage(getString(StringIds.coinPurchaseMessage))
        RequiredCoinPurchaseEffect.Finish -> BonusCoinGetNotification.show(this)
        RequiredCoinPurchaseEffect.ShowLoading -> showMessage("コインを購入しました")
        RequiredCoinPurchaseEffect.HideLoading -> showSavedPaymentDialog()
        is RequiredCoinPurchaseEffect.ShowPurchaseSuccessfulDialog -> showConfirmDialog(event.type)
        is RequiredCoinPurchaseEffect.ShowPurchaseFailedDialog -> showPurchaseFailedDialog(event.type)
        is RequiredCoinPurchaseEffect.ShowCoinShortageUpdateDialog -> showInsufficientCoinsDialog(event.onClickOk)
        is RequiredCoinPurchaseEffect.ShowRestoreDialog -> showBillingErrorDialog(event.onClickRestore)
        is RequiredCoinPurchaseEffect.ShowRetryPurchaseDialog -> showPurchaseErrorDialog(event.onClickRetry)
        is RequiredCoinPurchaseEffect.ShowError -> handleErrorData(event.errorData, this)
        RequiredCoinPurchaseEffect.NavigateUp -> navigator.closeActivity(this)
        RequiredCoinPurchaseEffect.NavigateToStore -> navigator.openPurchaseCoin(this)
        is RequiredCoinPurchaseEffect.NavigateToWebView -> navigator.openWebView(this, event.url)
        is RequiredCoinPurchaseEffect.NavigateToDrataTroList -> navigator.openDrataTroList(this, event.titleId, listOf(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        is RequiredCoinPurchaseEffect.NavigateToViewer -> navigator.openViewer(this, event.episodeId, event.consume, flags = listOf(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        is RequiredCoinPurchaseEffect.NavigateToVolumeViewer -> navigator.openVolumeViewer(this, event.volumeId, VolumeViewerType.Purchased, listOf(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    /**
     * Passes this activity together with the chosen item, so the view model gets a live Activity
     * for the purchase call.
     */
    private fun purchaseItem(item: BillingItem) {
        viewModel.onClickBillingItem(this, item)
    }

    private fun finishActivity() {
        finish()
    }

    /**
     * Not cancelable, so the only way out is the button, which routes through
     * navigateAfterPurchase with the result's purchaseType.
     */
    private fun showConfirmDialog(success: PurchaseResult.Success) {
        AlertDialog.Builder(this)
            .setTitle(success.getResultMessage())
            .setMessage(success.getCoinMessage())
            .setPositiveButton(success.getReadLabel()) { _, _ -> viewModel.navigateAfterPurchase(success.purchaseType) }
            .setCancelable(false)
            .show()
    }

    /**
     * Unlike the error dialogs below, this one stays cancelable. Back or an outside tap dismisses
     * it without retrying or closing.
     */
    private fun showPurchaseFailedDialog(failure: PurchaseResult.Failure) {
        AlertDialog.Builder(this)
            .setTitle(failure.getReason())
            .setMessage(failure.getMessage())
            .setPositiveButton("再試行") { _, _ -> viewModel.onPurchaseClick() }
            .setNegativeButton("閉じる") { _, _ -> navigator.closeActivity(this) }
            .show()
    }

    /**
     * A null listener makes OK only dismiss the dialog.
     */
    private fun showSavedPaymentDialog() {
        AlertDialog.Builder(this)
            .setTitle("保留中のお支払いを作成しました")
            .setMessage("お支払い完了後、コイン購入画面を開くとコインが付与されます")
            .setPositiveButton("OK", null)
            .show()
    }

    /**
     * Not cancelable, so leaving it always runs the retry callback carried by the effect.
     */
    private fun showPurchaseErrorDialog(onClickRetry: () -> Unit) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("エラーが発生しました")
            .setMessage("購読処理中にエラーが発生しました。通信状況の良いところで再度お試しください。")
            .setPositiveButton("再試行") { _, _ -> onClickRetry() }
            .show()
    }

    private fun showBillingErrorDialog(onClickOk: () -> Unit) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("課金エラー")
            .setMessage("以前の購入処理が未完了なので、\n先に処理を完了させます。")
            .setPositiveButton("OK") { _, _ -> onClickOk() }
            .show()
    }

    /**
     * Not cancelable. OK runs the callback supplied with the ShowCoinShortageUpdateDialog effect.
     */
    private fun showInsufficientCoinsDialog(onClickOk: () -> Unit) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("不足コイン数を更新します")
            .setMessage("コインを購入しましたが、必要コインに満たないためコイン数を更新します")
            .setPositiveButton("OK") { _, _ -> onClickOk() }
            .show()
    }
}
