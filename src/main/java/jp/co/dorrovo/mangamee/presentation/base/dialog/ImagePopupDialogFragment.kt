/*
 * Shows a full-screen, title-less dialog whose content is a Compose ImagePopupScreen built from a
 * title, a body, an image URL and two button labels. create stores these strings in the fragment
 * arguments, and onCreateView reads them back. On attach, the fragment looks up a Callback on its
 * parent fragment first and then on the host context. If neither implements it, the failure is
 * reported and the callback stays null. The positive button dismisses the dialog and then notifies
 * the callback; the negative button only dismisses.
 */
package jp.co.dorrovo.mangamee.presentation.base.dialog

import analytics.trackException2 as trackException
import android.app.Dialog
import android.content.Context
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

/**
 * 画像付きポップアップダイアログのDialogFragment
 */
class ImagePopupDialogFragment: DialogFragment(){

    /** ポップアップダイアログのコールバックのインターフェース */
    interface Callback {
        /** 肯定ボタンタップ時の処理 */
        fun onPositive()
    }

    /** [ImagePopupDialogFragment]のコンパニオンオブジェクト */
    companion object {
        /**
         * ダイアログを生成するメソッド
         *
         * @param title ダイアログのタイトルとして使用する文字列
         * @param body ダイアログのメッセージとして使用する文字列
         * @param imageUrl ダイアログで表示する画像のURL
         * @param positive 肯定ボタンのテキスト
         * @param negative 否定ボタンのテキスト
         *
         * @return [ImagePopupDialogFragment]
         */
        fun create(title: String, body: String, imageUrl: String, positive: String, negative: String): ImagePopupDialogFragment {
            // The strings go into the arguments Bundle because the framework restores it when it
            // re-creates the fragment. These keys must match the ones read in onCreateView.
            return ImagePopupDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("body", body)
                    putString("image", imageUrl)
                    putString("positive", positive)
                    putString("negative", negative)
                }
            }
        }
    }

    /** コールバック */
    private var callback: Callback? = null

    /**
     * [DialogFragment.onAttach]のオーバーライド
     *
     * 親Fragmentまたは[Context]が [ImagePopupDialogFragment.Callback]を実装しているかの確認
     *
     * @param context [ImagePopupDialogFragment]の親Context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Callback実装チェック
        try {
            // The parent fragment wins when it implements Callback. Otherwise the cast of context
            // throws ClassCastException if the host does not implement it.
            callback = if (parentFragment is Callback) parentFragment as Callback else context as Callback
        } catch (e: ClassCastException) {
            // The error is recorded instead of thrown, so the dialog still works, but its positive
            // button then only dismisses.
            trackException(IllegalStateException("Callbackを実装していません"))
        }
    }

    /**
     * [DialogFragment.onCreateDialog]のオーバーライド
     *
     * ダイアログの設定
     *
     * @param savedInstanceState DialogFragmentの状態
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // ColorDrawable(0) is fully transparent, so the full-screen window shows only what the
            // Compose content draws.
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    /**
     * [DialogFragment.onCreateView]のオーバーライド
     *
     * ダイアログの内容を設定
     *
     * @param inflater ViewをInflateするための[LayoutInflater]
     * @param container Viewがアタッチされる対象のView
     * @param savedInstanceState DialogFragmentの状態
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 各種文字列の取得
        val title = arguments?.getString("title","") ?: ""
        // A missing key or a null arguments Bundle falls back to an empty string, so
        // ImagePopupScreen never receives null.
        val body = arguments?.getString("body","") ?: ""
        val image = arguments?.getString("image","") ?: ""
        val positive = arguments?.getString("positive","") ?: ""
        val negative = arguments?.getString("negative","") ?: ""

        // ComposeViewの設定
        return ComposeView(requireContext()).apply {
            // This ties disposal of the composition to the destruction of the fragment's view
            // lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MeeTheme {
                    // dismissAllowingStateLoss runs before the callback and does not throw after
                    // state has been saved.
                    ImagePopupScreen(
                        title = title,
                        body = body,
                        imageUrl = image,
                        positive = positive,
                        negative = negative,
                        onPositive = {
                            dismissAllowingStateLoss()
                            callback?.onPositive()
                        },
                        onNegative = {
                            dismissAllowingStateLoss()
                        }
                    )
                }
            }
        }
    }
}
