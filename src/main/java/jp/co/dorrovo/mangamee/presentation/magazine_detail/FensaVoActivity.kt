/*
 * Hosts the magazine detail Compose screen and turns one-shot effects from its view model into
 * navigator calls, messages and dialogs. onCreate sets the content first, then observes the view
 * model's events, then registers the view model as an observer of this activity's lifecycle.
 * Purchase clicks reach the view model with this activity passed in. The retry dialog sends a
 * failed Purchase back into the view model's completion handler.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.comment.ViewerError
import app.theme.MeeTheme
import app.ui.models.ErrorData
import app.ui.models.ErrorHandler
import app.ui.models.ErrorView
import app.ui.models.Navigator
import app.ui.models.StringIds
import com.android.billingclient.api.Purchase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FensaVoActivity : Hilt_FensaVoActivity(), ErrorHandler {

    companion object {
        private const val KEY_MAGAZINE_ID = "key_magazine_id"

        /**
         * The magazine id travels as an Int extra under KEY_MAGAZINE_ID.
         */
        fun createIntent(context: Context, magazineId: Int): Intent {
            return Intent(context, FensaVoActivity::class.java).apply {
                putExtra(KEY_MAGAZINE_ID, magazineId)
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: FensaVoViewModel by viewModels()

    private fun observeUiState() {
        viewModel.events.observe(this) {
            handleUiEvent(it)
        }
    }

    /**
     * ShowError is routed through the ErrorHandler defaults with this activity as the error view.
     * The two message effects only pass a string resource to showMessage.
     */
    private fun handleUiEvent(event: FensaVoEffect) {
        when (event) {
            is FensaVoEffect.ShowError -> {
                handleErrorData(event.errorData, this)
            }

            FensaVoEffect.ShowProgressDialog -> showMessage(getString(StringIds.progressMessage))
            FensaVoEffect.NavigateBack -> navigator.closeActivity(this)
            FensaVoEffect.NavigateBackToTop -> showMessage(getString(StringIds.backToTopMessage))
            is FensaVoEffect.NavigateToMagazineViewer -> {
                navigator.openMagazineViewer(this, event.magazineIssueId)
            }

            is FensaVoEffect.NavigateToTitleDetail -> {
                navigator.openTitleDetail(this, event.titleId)
            }

            is FensaVoEffect.NavigateToTitleList -> {
                navigator.openTitleListByShowMore(this, event.title, event.showMore)
            }

            is FensaVoEffect.NavigateToWebView -> {
                navigator.openWebView(this, event.url)
            }

            // DismissDialog opens the paused-subscription dialog, whose confirm button calls
            // onClickBack on the view model.
            FensaVoEffect.DismissDialog -> {
                showPausedSubscriptionDialog()
            }

            is FensaVoEffect.ShowRetryPurchaseDialog -> {
                showPurchaseErrorDialog(event.purchase)
            }
        }
    }

    /**
     * Not cancelable, so back press and outside touches are ignored. The user leaves only through
     * a button, and the negative one just closes the dialog.
     */
    private fun showPausedSubscriptionDialog() {
        AlertDialog.Builder(this)
            .setTitle("定期購読は一時停止中です")
            .setMessage("定期購読を再び利用するには、再度購入するか、お支払い方法を更新してください。\nすでに更新している場合は雑誌定期購読の一覧画面で復元をおこなってください。")
            .setPositiveButton("お支払い方法を更新する") { _, _ ->
                viewModel.onClickBack()
            }
            .setNegativeButton("キャンセル", null)
            .setCancelable(false)
            .show()
    }

    /**
     * There is no negative button and it is not cancelable, so Retry is the only way out. Retry
     * hands the same Purchase to onPurchaseCompleted again.
     */
    private fun showPurchaseErrorDialog(purchase: Purchase) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("エラーが発生しました")
            .setMessage("購読処理中にエラーが発生しました。通信状況の良いところで再度お試しください。")
            .setPositiveButton("再試行") { _, _ ->
                viewModel.onPurchaseCompleted(purchase)
            }
            .show()
    }

    /**
     * This and handleError only forward to the ErrorHandler defaults.
     */
    override fun handleErrorData(errorData: ErrorData, errorView: ErrorView) {
        super.handleErrorData(errorData, errorView)
    }

    override fun handleError(
        throwable: Throwable,
        errorView: ErrorView,
        callback: ((ViewerError) -> Unit)?,
        retryCallback: () -> Unit
    ) {
        super.handleError(
            throwable,
            errorView,
            callback,
            retryCallback
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            MeeTheme {
                // Back from the screen calls finish() directly instead of going through the
                // NavigateBack effect.
                FensaVoScreen(
                    viewModel,
                    onClickBackNavigation = {
                        finish()
                    },
                    onClickPurchase = {
                        viewModel.onClickPurchase(activity = this)
                    },
                )
            }
        }

        // Events are observed with this activity as the LiveData owner, so they are delivered only
        // while it is at least started.
        observeUiState()

        // Registering the view model lets it receive this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }
}
