/*
 * Splash screen that reads a launch URL from its starting Intent, passes it to SplashViewModel and
 * then acts on the view model's events by navigating away. onCreate runs in a fixed order:
 * edge-to-edge, the exit-animation hook on API 31 and above, reading the URL and passing it
 * through setUrlScheme, subscribing to events, and finally registering the view model as a
 * lifecycle observer. Because the URL is set before that registration, any lifecycle callbacks the
 * view model has already see it. Errors go to the ErrorHandler's handleErrorData, and each
 * navigation branch calls Navigator and then finishes the activity.
 */
package jp.co.dorrovo.mangamee.presentation.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.window.SplashScreenView
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.ui.models.ErrorHandler
import app.ui.models.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), ErrorHandler {
    companion object {
        private const val EXTRA_URL = "url"

        /**
         * [SplashActivity] を起動する Intent を生成する。
         * [uri] が指定されていれば Intent data に設定する。
         */
        fun createIntent(
            context: Context,
            uri: Uri?,
        ): Intent {
            // When uri is null the Intent carries no data, so readUrlFromIntent returns an empty
            // string unless the caller adds a "url" extra.
            val intent = Intent(context, SplashActivity::class.java)
            if (uri != null) {
                intent.setData(uri)
            }
            return intent
        }
    }

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-Edge表示を有効化
        enableEdgeToEdge()
        // SplashScreen API(Android 12+)向けスプラッシュExit Animationを登録
        installExitAnimation()
        // Deep Linkパラメータ(url/Intent data)を取り出してViewModelへ渡す
        val rawUrlParam = readUrlFromIntent()
        // With neither an extra nor Intent data, the view model receives "" rather than null.
        viewModel.setUrlScheme(rawUrlParam)
        // イベントの購読
        observeEvents()
        // Lifecycle Aware Componentsの管理オブジェクトにViewModelを加える
        lifecycle.addObserver(viewModel)
    }

    /**
     * Android 12+ 向けにスプラッシュの Exit Animation を登録する
     */
    private fun installExitAnimation() {
        // Android 12(API 31)以上の場合のみ、SplashScreen APIのExit Animationを
        // セットアップする
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Once this listener is set, the app must remove the splash view itself, and removing
            // it at once ends the splash with no exit animation.
            splashScreen.setOnExitAnimationListener { splashScreenView ->
                removeSplashScreen(splashScreenView)
            }
        }
    }

    /**
     * SplashScreenViewを取り除く
     */
    private fun removeSplashScreen(splashScreenView: SplashScreenView) {
        splashScreenView.remove()
    }

    /**
     * 起動時Intentから url を取得する
     *
     * Intent extras の `url` を優先し（読み出し後に削除する）、
     * なければ Intent data を使う。どちらもなければ空文字を返す。
     */
    private fun readUrlFromIntent(): String {
        val intent = this.intent ?: return ""

        // Intent extras にセットされている場合、優先して使う
        val extraValue = intent.getStringExtra(EXTRA_URL)
        if (extraValue != null) {
            // Activityにインテントがセットされたままなのでクリアする
            intent.removeExtra(EXTRA_URL)
            // The extra was removed above, so a second read of this same Intent object falls back
            // to the Intent data.
            return extraValue
        }

        // Intent extras に url がない場合、Intentのデータから取り出す
        return intent.dataString ?: ""
    }

    /**
     * ViewModelのイベントの監視を行う
     */
    private fun observeEvents() {
        // Events are delivered only while the activity is at least started, and the observer is
        // dropped when it is destroyed.
        viewModel.events.observe(this) { event -> handleEvent(event = event) }
    }

    /**
     * Splash画面のイベント処理の切り替え
     */
    private fun handleEvent(event: SplashEvent) {
        when (event) {
            // エラーイベント
            is SplashEvent.ShowError -> {
                handleErrorData(event.errorData, this)
            }

            // ホーム画面へ遷移
            is SplashEvent.NavigateToHome -> {
                navigator.openRoot(this)
                finish()
            }

            // ログイン画面へ遷移
            is SplashEvent.NavigateToLogin -> {
                // This is the same call as for NavigateToHome, so both events lead to the root
                // screen.
                navigator.openRoot(this)
                finish()
            }

            // URLスキームへ遷移
            is SplashEvent.NavigateToUrlScheme -> {
                navigator.openUrlScheme(activity = this, urlScheme = event.urlScheme, withTitleDetail = true)
                finish()
            }
        }
    }

}
