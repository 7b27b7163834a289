/*
 * Shows a non-cancelable AlertDialog saying an ad could not be loaded, with a retry button and a
 * close button. Callers register optional closures through the chained setters. Each button click
 * forwards to the closure stored for it, and a button with no closure set only closes the dialog.
 */
package jp.co.dorrovo.mangamee.presentation.base.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * 広告エラー時のダイアログ
 *
 * @param context ダイアログの表示に使用するContext
 */
class AdErrorDialog(private val context: Context) {

    /** 肯定ボタンが押された場合のコールバック */
    private var positiveCallback: (() -> Unit)? = null
    /** 否定ボタンが押された場合のコールバック */
    private var negativeCallback: (() -> Unit)? = null

    /**
     * 否定ボタンが押された場合のコールバック設定
     *
     * @param callback 否定ボタンが押された場合に実行するクロージャ
     * @return メソッドチェインのため [AdErrorDialog]
     */
    fun setOnNegative(callback: () -> Unit): AdErrorDialog {
        // The field is read at click time, so a later call replaces any earlier closure, even one
        // set after show.
        negativeCallback = callback
        return this
    }

    /**
     * 肯定ボタンが押された場合のコールバック設定
     *
     * @param callback 肯定ボタンが押された場合に実行するクロージャ
     * @return メソッドチェインのため [AdErrorDialog]
     */
    fun setOnPositive(callback: () -> Unit): AdErrorDialog {
        positiveCallback = callback
        return this
    }

    /**
     * ダイアログを表示するメソッド
     */
    fun show() {
        // setCancelable(false) blocks back-press and outside-tap dismissal, so the user must leave
        // through one of the two buttons.
        AlertDialog.Builder(context)
            .setTitle("広告を読み込めませんでした")
            .setMessage("しばらく時間をおいていただくか、\n通信環境の良い場所で再度お試しください。")
            .setPositiveButton("再試行") { dialog, which ->
                onPositiveClicked(dialog, which)
            }
            .setNegativeButton("閉じる") { dialog, which ->
                onNegativeClicked(dialog, which)
            }
            .setCancelable(false)
            .show()
    }

    private fun onPositiveClicked(dialog: DialogInterface, which: Int) {
        positiveCallback?.invoke()
    }

    private fun onNegativeClicked(dialog: DialogInterface, which: Int) {
        negativeCallback?.invoke()
    }
}
