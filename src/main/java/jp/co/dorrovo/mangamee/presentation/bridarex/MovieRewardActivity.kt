/*
 * Plays an HLS reward video described by an AdRequest, then replaces it with an end panel that has
 * install, detail and close buttons. onCreate unpacks the request from the intent, attaches the
 * view model to the lifecycle, builds the player and reports onShown through
 * MeeAdMovieRewardManager's listener. If the extra is missing, it finishes and reports onFailed
 * instead. The player listener sends the ended state to completePlayback and sends errors to
 * showPlaybackError. onPause and onResume toggle playWhenReady, and onDestroy releases the player.
 */
package jp.co.dorrovo.mangamee.presentation.bridarex

import analytics.trackException2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.util.Util
import app.ui.models.Navigator
import app.ui.models.StringIds
import dagger.hilt.android.AndroidEntryPoint
import movierewardbinding.MovieRewardActivityBinding
import app.view.ext.setGone as gone
import app.view.ext.makeVisible
import javax.inject.Inject
import app.logging.Logger2
import app.ui.util.lazyBinding
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource as HttpSource

@AndroidEntryPoint
class MovieRewardActivity : Hilt_MovieRewardActivity() {

    @Inject
    lateinit var navigator: Navigator

    private val viewModel by viewModels<MovieRewardViewModel>()
    private val binding by lazyBinding<MovieRewardActivityBinding>(MovieRewardLayoutIds.ACTIVITY_BRIDAREX_LAYOUT)

    private lateinit var adRequest: MeeAdMovieRewardManager.AdRequest
    /**
     * Stays null until setupPlayer runs in onCreate. The pause, resume and release helpers use
     * safe calls, so they do nothing when the intent had no request.
     */
    private var player: ExoPlayer? = null

    /**
     * Builds an HLS source over HTTP with a user agent derived from the app name. The retry button
     * calls it again to get a fresh source for the same URL.
     */
    private fun createMediaSource(targetUrl: String): MediaSource {
        val dataSourceFactory = HttpSource.Factory()
        dataSourceFactory.setUserAgent(Util.getUserAgent(this, getString(StringIds.APP_NAME)))
        val mediaSource =
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(targetUrl)))
        return mediaSource
    }

    /**
     * The video view is hidden and the player released before bindViews shows the end panel, and
     * only then is onComplete reported.
     */
    private fun completePlayback() {
        binding.exoPlayerView.gone()
        releasePlayer()
        bindViews()

        MeeAdMovieRewardManager.listener?.onComplete()
    }

    private fun showPlaybackError(
        error: PlaybackException?,
        targetUrl: String,
    ) {
        // Only connection failure or timeout gets a retry. Every other error, including a null
        // one, shows a toast, is tracked, and closes the screen reporting onFailed.
        if (error?.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED ||
            error?.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
        ) {
            // The dialog cannot be cancelled and back presses are swallowed, so retry is the only
            // way out. Retry swaps in a new source without resetting the position, then prepares
            // again, and the same player listener sees the new result.
            AlertDialog.Builder(this)
                .setTitle("通信エラー")
                .setMessage("通信状況の良いところで再度お試しください")
                .setCancelable(false)
                .setPositiveButton("再試行") { _, _ ->
                    player?.setMediaSource(createMediaSource(targetUrl), false)
                    player?.prepare()
                }.show()
        } else {
            Toast.makeText(this, "エラーが発生しました", Toast.LENGTH_LONG).show()
            error?.let(::trackException2)
            // finish is requested first, so the listener is notified while the activity is already
            // finishing.
            finish()
            MeeAdMovieRewardManager.listener?.onFailed()
        }
    }

    private fun observeEvents() {
        viewModel.events.observe(this) {
            // the class reference turns the when into an expression so it must be exhaustive
            when (it) {
                is MovieRewardEvent.NavigateToBrowser -> navigator.openExternalUrl(this, it.url)
            }::class
        }
    }

    private fun pausePlayer() {
        // Pausing through playWhenReady keeps the prepared media, so resumePlayer continues from
        // the same point.
        player?.playWhenReady = false
    }

    private fun resumePlayer() {
        player?.playWhenReady = true
    }

    private fun releasePlayer() {
        player?.stop()
        player?.release()
    }

    private fun setupPlayer(targetUrl: String) {
        val player = ExoPlayer
            .Builder(this)
            .build()
            .apply {
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        Logger2.logMessage("onPlaybackStateChanged")
                        when (playbackState) {
                            // Only the ended state is acted on. Other state changes are just
                            // logged.
                            Player.STATE_ENDED -> completePlayback()
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        Logger2.logException(error, "onPlayerError")
                        showPlaybackError(error, targetUrl)
                    }
                })

                setMediaSource(createMediaSource(targetUrl))
                prepare()
            }

        this.player = player
        binding.exoPlayerView.setPlayer(player)
    }

    private fun bindViews() {
        // The end panel's views are filled from the request through data binding.
        binding.adRequest = adRequest

        binding.endLayout.makeVisible()
        binding.closeButton.setOnClickListener {
            finish()
            // As in the error path, the activity finishes before the listener hears onClose.
            MeeAdMovieRewardManager.listener?.onClose()
        }
        binding.installButton.setOnClickListener {
            // Both buttons pass the same installUrl, and the view model decides what each one
            // does. Browser navigation comes back as an event handled in observeEvents.
            viewModel.openInstallPage(adRequest.installUrl)
        }
        binding.detailButton.setOnClickListener {
            viewModel.showInstallPage(adRequest.installUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // System bars are hidden for full screen, and a swipe shows them only briefly.
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())

        val intentAdRequest = intent.getParcelableExtra<MeeAdMovieRewardManager.AdRequest>(EXTRA_KEY_AD_REQUEST)
        if (intentAdRequest != null) {
            adRequest = intentAdRequest
            // Registered before playback starts, so the view model receives this activity's
            // lifecycle callbacks from the start.
            lifecycle.addObserver(viewModel)
            observeEvents()
            setupPlayer(intentAdRequest.movieUrl)

            MeeAdMovieRewardManager.listener?.onShown()

            // The empty callback consumes back presses, so the screen closes only through the
            // close button or an error path.
            onBackPressedDispatcher.addCallback { /* NO BACK NAVIGATION */ }
        } else {
            finish()
            MeeAdMovieRewardManager.listener?.onFailed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        resumePlayer()
    }

    companion object {
        /**
         * Shared by newIntent and onCreate, so the extra is written and read under the same key.
         */
        private const val EXTRA_KEY_AD_REQUEST = "extra_ad_request"

        fun newIntent(context: Context, adRequest: MeeAdMovieRewardManager.AdRequest): Intent {
            return Intent(context, MovieRewardActivity::class.java).apply {
                putExtra(EXTRA_KEY_AD_REQUEST, adRequest)
            }
        }
    }
}
