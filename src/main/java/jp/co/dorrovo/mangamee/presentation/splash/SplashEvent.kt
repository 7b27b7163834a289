package jp.co.dorrovo.mangamee.presentation.splash

import app.ui.models.ErrorData

/**
 * Splash画面のイベントの型定義
 */
sealed class SplashEvent {
    /**
     * エラーイベント
     * @property errorData エラー発生時のデータ
     */
    data class ShowError(
        val errorData: ErrorData,
    ) : SplashEvent()

    /**
     * ホーム画面へ遷移するイベント
     */
    object NavigateToHome : SplashEvent()

    /**
     * ログイン画面へ遷移するイベント
     */
    object NavigateToLogin : SplashEvent()

    /**
     * URLスキームへ遷移するイベント
     *
     * @property urlScheme 遷移先の URL
     */
    data class NavigateToUrlScheme(
        val urlScheme: String,
    ) : SplashEvent()
}
