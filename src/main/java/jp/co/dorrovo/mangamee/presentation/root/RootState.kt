package jp.co.dorrovo.mangamee.presentation.root

/**
 * ルート画面が一度だけ処理するメッセージの型定義
 */
sealed interface RootState {
    /**
     * AppLovin MAX の初期化
     * @property userId MAX に渡すユーザーID
     */
    data class SetupMax(val userId: String) : RootState
}
