/*
 * Shows a reward-ad popup whose content is a Compose screen inside a plain, untitled,
 * transparent-background dialog. newInstance puts the description, twice-daily flag and bonus coin
 * into the arguments. onCreateDialog then copies them, or the saved state, into fields before
 * onCreateView builds the screen from those fields. Both buttons report to the listener and then
 * dismiss. onSaveInstanceState writes the fields back under the same keys so a recreated fragment
 * reads them again, but the listener is a plain field and is not kept across recreation.
 */
package jp.co.dorrovo.mangamee.presentation.home.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import app.theme.MeeTheme

class RewardPopupDialogFragment : DialogFragment() {

    interface RewardPopupListener {
        fun onConfirm()
        fun onCancel()
    }

    companion object Factory {
        fun newInstance(description: String, isTwiceDaily: Boolean, bonusCoin: Int) = RewardPopupDialogFragment().apply {
            with(Bundle()) {
                putString(ARGS_DESCRIPTION, description)
                putBoolean(ARGS_IS_TWICE_DAILY, isTwiceDaily)
                putInt(ARGS_BONUS_COIN, bonusCoin)
                arguments = this
            }
        }

        private const val ARGS_DESCRIPTION = "args_description"
        private const val ARGS_IS_TWICE_DAILY = "args_is_twice_daily"
        private const val ARGS_BONUS_COIN = "args_bonus_coin"
    }

    /**
     * When null, the popup still closes but nobody is notified.
     */
    var listener: RewardPopupListener? = null
    private var description: String = ""
    private var isTwiceDaily: Boolean = false
    /**
     * 40 is what remains when neither the arguments nor the saved state hold the key.
     */
    private var bonusCoin: Int = 40

    /**
     * Runs when the dialog is cancelled, such as by the back key, but not for outside taps, which
     * are disabled below.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Saved state takes precedence over the initial arguments
        if (savedInstanceState != null) {
            // Saved state uses the same keys as the arguments, so one set of constants serves both
            // bundles.
            description = savedInstanceState.getString(ARGS_DESCRIPTION, "")
            isTwiceDaily = savedInstanceState.getBoolean(ARGS_IS_TWICE_DAILY, false)
            bonusCoin = savedInstanceState.getInt(ARGS_BONUS_COIN, 40)
        } else {
            arguments?.let {
                description = it.getString(ARGS_DESCRIPTION, "")
                isTwiceDaily = it.getBoolean(ARGS_IS_TWICE_DAILY, false)
                bonusCoin = it.getInt(ARGS_BONUS_COIN, 40)
            }
        }

        return Dialog(requireContext()).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also {
            // Only the two buttons or a system cancel can close the popup.
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition lives until the view tree's lifecycle is destroyed, matching the
            // fragment view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MeeTheme {
                    // Dismissing does not call the fragment's onCancel, so onCloseDialog notifies
                    // the listener itself and the listener hears one callback per close;
                    // dismissAllowingStateLoss avoids failing if state was already saved.
                    RewardPopupScreen(
                        isFirstRewardAd = isTwiceDaily, description = description, bonusPoint = bonusCoin,
                        onWatchRewardAd = {
                            listener?.onConfirm()
                            dismissAllowingStateLoss()
                        },
                        onCloseDialog = {
                            listener?.onCancel()
                            dismissAllowingStateLoss()
                        })
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARGS_DESCRIPTION, description)
        outState.putBoolean(ARGS_IS_TWICE_DAILY, isTwiceDaily)
        outState.putInt(ARGS_BONUS_COIN, bonusCoin)
    }
}
