package jp.co.dorrovo.mangamee.presentation.in_app_message

import androidx.lifecycle.LiveData
import jp.co.dorrovo.mangamee.domain.model.InAppMessage

/**
 * アプリ内メッセージのホストを定義します。
 */
interface InAppMessageHost {

    /**
     * アプリ内メッセージのアクションを返します。
     * 主にダイアログを表示するためのもの
     */
    fun getActions(): LiveData<InAppMessageAction>

    /**
     * メッセージを設定します。既存のメッセージは破棄されます。
     */
    fun setMessages(inAppMessages: List<InAppMessage>)

    /**
     * 次のメッセージを表示します。
     */
    fun showNextMessage()

    /**
     * 表示すべきメッセージが無くなった時のコールバックを設定します。
     */
    fun setOnQueueEmpty(callback: () -> Unit)

    /**
     * 表示中のメッセージが閉じられた時に呼ばれ、次のメッセージを表示します。
     */
    fun dismissCurrentMessage()

    /**
     * 指定のURLスキームに遷移します。
     */
    fun navigateToUrlScheme(urlScheme: String)

    /**
     * アプリ内メッセージのアクションを定義します。
     */
    sealed class InAppMessageAction {
        /**
         * アプリ内メッセージを表示するアクション。
         */
        data class ShowInAppMessage(val inAppMessage: InAppMessage) : InAppMessageAction()

        /**
         * URLスキームに遷移するアクション。
         */
        data class NavigateToUrlScheme(val url: String) : InAppMessageAction()
    }
}
