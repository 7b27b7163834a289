/*
 * Plays one video URI with an ExoPlayer that renders into a TextureView filling this layout. It
 * offers MediaController.MediaPlayerControl plus MediaPlayer-style prepared, completion and error
 * listeners. setSource creates the player if needed and puts a disk cache in front of the HTTP
 * source when the configured size is positive. It uses an HLS source for video/mp2t and a
 * progressive source otherwise. Player state drives the listeners: the first READY since
 * construction or release shows the video and reports prepared, and ENDED reports completion.
 * Attaching rebuilds the player and reloads the stored source; detaching releases it.
 */
package jp.lanmenex.rfp.android.sdk.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import sdk.ads.android.core.internal.SdkConfig;

/**
 * This is the replacement of VideoView wrapped by the ExoPlayer.
 */
public class RFPVideoView extends VideoFrameLayout
        implements MediaController.MediaPlayerControl, com.google.android.exoplayer2.Player.Listener {
    private SimpleExoPlayer player = null;
    private Uri videoUri = null;
    private String mimeType = null;
    /**
     * True while the prepared callback is still owed; it is cleared on the first READY state and
     * set again by releasePlayer.
     */
    boolean preparedNotified = true;
    /**
     * Backs isPlaying(). It is set only on a READY state with playWhenReady, and cleared on ENDED,
     * by pause() and by releasePlayer; start() never sets it directly.
     */
    boolean playing = false;

    /**
     * Assigned by setSource when caching is on and cleared by releasePlayer; onPlayerError evicts
     * and retries only while it is non-null.
     */
    private com.google.android.exoplayer2.upstream.cache.Cache cache = null;
    /**
     * Counts reloads made after unrecognized-format errors; it is reset to 0 on every attach to a
     * window.
     */
    private int retryCount = 0;

    private MediaPlayer.OnPreparedListener preparedListener = null;
    private MediaPlayer.OnCompletionListener completionListener = null;
    ErrorListener errorListener = null;

    public RFPVideoView(Context context) {
        this(context, null);
    }

    public RFPVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RFPVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The TextureView fills the layout and is inserted at index 0, so any other children draw
        // above it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        renderView = new TextureView(context);
        renderView.setLayoutParams(params);
        addView(renderView, 0);
    }

    private View renderView;

    private void initPlayer(Context context) {
        // An existing player is kept as is, so a fresh player needs releasePlayer first, as reset
        // does.
        if (player != null) return;

        player = new SimpleExoPlayer.Builder(
                context,
                new com.google.android.exoplayer2.DefaultRenderersFactory(context)
        ).setTrackSelector(new DefaultTrackSelector(context)).setLoadControl(
                new com.google.android.exoplayer2.DefaultLoadControl()
        ).build();
        // The player reports state changes and errors to this view's listener methods.
        player.addListener(this);
        if (renderView instanceof TextureView) {
            player.setVideoTextureView((TextureView) renderView);
        } else if (renderView instanceof SurfaceView) {
            player.setVideoSurfaceView((SurfaceView) renderView);
        }
    }

    void reset(Context context) {
        releasePlayer();
        initPlayer(context);
    }

    public void setSource(String mimeType, Uri videoUri) {
        Context context = getContext();
        // Creating the player here lets setSource be called before the view is attached.
        if (player == null) initPlayer(context);

        this.mimeType = mimeType;
        this.videoUri = videoUri;

        com.google.android.exoplayer2.upstream.DefaultBandwidthMeter bandwidthMeter = com.google.android.exoplayer2.upstream.DefaultBandwidthMeter.getSingletonInstance(context);
        String userAgent = Util.getUserAgent(context, "RFP");
        com.google.android.exoplayer2.upstream.DefaultDataSourceFactory httpDataSourceFactory = new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(
                context, userAgent, bandwidthMeter
        );

        com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory;
        // The configured size is in megabytes, so 50 becomes 50 * 1024 * 1024 = 52,428,800 bytes;
        // zero or a negative value skips the cache.
        int cacheSize = SdkConfig.getVideoCacheSizeMb() * 1024 * 1024;
        if (cacheSize > 0) {
            cache = VideoCacheProvider.get(context, cacheSize);
            // CacheDataSource serves cached bytes and fetches a miss through the HTTP factory.
            dataSourceFactory = new com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(httpDataSourceFactory);
        } else {
            dataSourceFactory = httpDataSourceFactory;
        }

        // A Handler built without a Looper binds to the calling thread's Looper, so setSource must
        // run on a thread that has one; extractor events are delivered there.
        Handler handler = new Handler();
        com.google.android.exoplayer2.source.MediaSource videoSource;
        // The check ignores case, so "video/MP2T" also selects HLS; a null mime type falls through
        // to the progressive source.
        if (mimeType != null && mimeType.toLowerCase().equals("video/mp2t")) {
            videoSource = new com.google.android.exoplayer2.source.hls.HlsMediaSource.Factory(dataSourceFactory).createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(videoUri));
        }
        else {
            com.google.android.exoplayer2.extractor.DefaultExtractorsFactory extractorsFactory = new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory();
            ExtractorEventListener eventListener = new ExtractorEventListener(this);
            videoSource = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(dataSourceFactory,
                    extractorsFactory).createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(videoUri));
            // Only the progressive source gets the extractor listener; the HLS branch registers
            // none.
            videoSource.addEventListener(handler, eventListener);
        }

        // prepare only starts loading; READY arrives later in onPlayerStateChanged, and playback
        // waits until start() sets playWhenReady.
        player.prepare(videoSource);
    }

    void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.completionListener = listener;
    }

    void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    void setOnErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    public void setVolume(float level) {
        if (player != null) player.setVolume(level);
    }

    private void releasePlayer() {
        // Does nothing when no player exists, so calling it twice is harmless.
        if (player != null) {
            player.removeListener(this);
            player.release();
            player = null;
            // Only the reference is dropped; the cache object itself is not released here.
            cache = null;
            playing = false;
            // Restoring these flags makes the next player report prepared again, and the render
            // view stays hidden until that READY state.
            preparedNotified = true;

            renderView.setVisibility(View.INVISIBLE);
        }
    }

    // player event listener

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(final boolean playWhenReady, final int playbackState) {
        // The numbers follow ExoPlayer's Player state constants 1 to 4; any other value logs as
        // null.
        if (!SdkConfig.isLogDisabled()) {
            final String stateDesc;
            if (playbackState == 1) {
                stateDesc = "IDLE";
            } else if (playbackState == 2) {
                stateDesc = "BUFFERING";
            } else if (playbackState == 3) {
                stateDesc = "READY";
            } else if (playbackState == 4) {
                stateDesc = "ENDED";
            } else {
                stateDesc = null;
            }
            Log.d("RFPVideoView", "playWhenReady = " + playWhenReady + ", playbackState = " + stateDesc);
            Log.d("RFPVideoView", "isPlaying = " + playing);
        }
        // Later READY states, for example after rebuffering, skip the prepared block and only
        // update playing; onPrepared receives a null MediaPlayer.
        if (playbackState == 3) {
            // the player is ready to play
            if (preparedNotified) {
                renderView.setVisibility(View.VISIBLE);
                if (preparedListener != null) {
                    preparedListener.onPrepared(null);
                }

                preparedNotified = false;
            }
            // A READY state while paused leaves playing unchanged.
            if (playWhenReady) playing = true;
        }
        // Clearing playWhenReady means a later seek back will not resume on its own until start()
        // is called; onCompletion also receives null.
        if (playbackState == 4) {
            // playback ended
            player.setPlayWhenReady(false);
            playing = false;
            if (completionListener != null) {
                completionListener.onCompletion(null);
            }
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters playbackParameters) {

    }

    @Override
    public void onPositionDiscontinuity(com.google.android.exoplayer2.Player.PositionInfo oldPosition, com.google.android.exoplayer2.Player.PositionInfo newPosition, int reason) {

    }

    @Override
    public void onPlayerError(com.google.android.exoplayer2.PlaybackException error) {
        if (!SdkConfig.isLogDisabled()) {
            Log.d("RFP", "Video Player Error", error);
        }

        // Eviction and retry happen only when caching is active and the cause is
        // UnrecognizedInputFormatException. The cache key comes from the default key factory
        // applied to the URI's DataSpec.
        if (cache != null) {
            if (error.getCause() instanceof com.google.android.exoplayer2.source.UnrecognizedInputFormatException) {
                if (!SdkConfig.isLogDisabled()) {
                    Log.d("RFP", "UnrecognizedInputFormatException occurred. Remove cache.");
                }
                // remove video on cache
                cache.removeResource(com.google.android.exoplayer2.upstream.cache.CacheKeyFactory.DEFAULT.buildCacheKey(new com.google.android.exoplayer2.upstream.DataSpec(videoUri)));
                // retry if failed count less than 3
                if (retryCount < 3) {
                    if (!SdkConfig.isLogDisabled()) {
                        Log.d("RFP", "Reset player, restart video.");
                    }
                    // Counts 0, 1 and 2 each rebuild the player and reload, so there are at most
                    // three retries. At count 3 the view only logs that it gives up, and above 3
                    // it does nothing. The count grows only when a URI is stored.
                    this.reset(getContext());
                    if (videoUri != null) {
                        this.setSource(mimeType, videoUri);
                        retryCount++;
                    }
                } else if (retryCount == 3) {
                    // give up
                    if (!SdkConfig.isLogDisabled()) {
                        Log.d("RFP", "Give up fetching the video: " + videoUri.toString());
                    }
                }
            }
        }

        // The error listener is told of every error, even when a retry has just been started.
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {

    }

    @Override
    public void onTracksChanged(Tracks tracks) {

    }

    // Implements MediaController.MediaPlayerControl

    @Override
    public void start() {
        // Only playWhenReady is set here; playing turns true once the player reports READY.
        if (player != null) player.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        // playing is cleared at once, even when no player exists.
        if (player != null) player.setPlayWhenReady(false);
        playing = false;
    }

    @Override
    public int getBufferPercentage() {
        // Returns 0 when no player exists.
        return player == null ? 0 : player.getBufferedPercentage();
    }

    @Override
    public int getDuration() {
        // Milliseconds, narrowed to int; 0 when no player exists.
        return player == null ? 0 : (int) player.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getCurrentPosition() {
        return player == null ? 0 : (int) player.getCurrentPosition();
    }

    @Override
    public void seekTo(int millis) {
        if (player != null) player.seekTo(millis);
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        // Any caller asking for the audio session id gets an exception.
        throw new UnsupportedOperationException();
    }

    // View

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // In the layout preview, no player is created.
        if (isInEditMode()) return;

        // Each attach restores the retry budget and, if a source was set earlier, reloads it on a
        // new player, since detaching released the old one.
        retryCount = 0;
        if (player == null) initPlayer(getContext());
        if (videoUri != null) {
            setSource(mimeType, videoUri);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (isInEditMode()) return;

        // releasePlayer keeps videoUri and mimeType, so a later attach can reload the same video.
        releasePlayer();
        super.onDetachedFromWindow();
    }

    /**
     * Receives the PlaybackException passed to onPlayerError.
     */
    interface ErrorListener {
        void onError(Exception e);
    }
}
