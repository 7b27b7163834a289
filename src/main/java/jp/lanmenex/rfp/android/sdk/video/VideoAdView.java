/*
 * Displays one video ad from an AdResponse. loadAd parses its VAST XML, takes the first ad and its
 * first NonLinear creative, passes the first content entry's URL and creative type to the embedded
 * RFPVideoView, and tracks CREATIVE_VIEW. play() sends the ad's tracking URLs and the START event
 * at most once, applies any pending seek and starts a 250 ms progress timer; stopPlayback cancels
 * the timer and shows the play button. Tapping the overlay opens FullscreenVideoActivity unless a
 * click listener takes over. Problems go to ErrorListener as a message and an optional throwable.
 */
package jp.lanmenex.rfp.android.sdk.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.Timer;

import jp.lanmenex.rfp.android.sdk.video.vast.VastAd;
import jp.lanmenex.rfp.android.sdk.video.vast.VastCreative;
import jp.lanmenex.rfp.android.sdk.video.vast.VastDocument;
import jp.lanmenex.rfp.android.sdk.video.vast.VastParser;
import sdk.ads.android.core.internal.SdkConfig;
import sdk.ads.android.core.internal.model.AdResponse;
import sdk.ads.android.core.internal.net.TrackingRequest;
import sdk.ads.android.core.internal.net.TrackingUrlFilter;
import sdk.ads.android.core.internal.util.DurationFormatter;

/**
 * VideoAd の表示用ビュー
 */
public class VideoAdView extends FrameLayout {
    // 動画再生用ビュー
    RFPVideoView videoView;

    /**
     * Shows remaining time; seekAndStart fills it with the duration minus the seek position.
     */
    TextView durationText;

    // 動画再生用ビューの上に乗せるビュー
    private View overlayView;

    // 再生ボタン
    View playButton;

    // 広告枠情報
    private AdResponse adResponse;

    /**
     * Parsed in loadAd; the fullscreen intent carries the raw XML from adResponse rather than this
     * object.
     */
    private VastDocument vastDocument;

    // 広告タグ上のトラッキングURL
    private List<String> trackingUrls = null;

    // VAST に trackingEvents がある場合のイベントトラッキング
    private EventTracker trackingEvents;

    private TrackingListener trackingListener = null;

    private View.OnClickListener videoAreaClickListener = null;

    private FullscreenListener fullscreenListener = null;

    PreparedListener preparedListener = null;
    private ErrorListener errorListener = null;

    /**
     * Created by startPlayback, then cancelled and set to null by stopPlayback.
     */
    Timer progressTimer = null;
    /**
     * Created on the constructing thread, so anything it posts runs on that thread's Looper.
     */
    final Handler handler = new Handler();

    long progressTimeMs;
    long startTimeMs;
    long lastTickMs;
    long lastUpdateMs;
    long position = 0;

    boolean autoStart = true;
    boolean readyToPlay = true;
    private boolean pendingStart = true;               // start トラッキングを送っていないかどうか
    boolean fullscreenOpened = false;
    /**
     * Position in milliseconds to resume from; the next play() consumes it and resets it to 0.
     */
    int pendingSeekPosition = 0;
    /**
     * Set when START was due but no tracking URLs had been loaded.
     */
    boolean trackingPending = false;

    public VideoAdView(Context context) {
        this(context, null);
    }

    public VideoAdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode()) {
            // デザイン確認画面表示用
            View v = new VideoFrameLayout(getContext());
            v.setBackgroundColor(Color.LTGRAY);
            addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            View v = LayoutInflater.from(context).
                    inflate(R.layout.view_video_ad, this);
            durationText = (TextView) v.findViewById(R.id.textDuration);
            overlayView = v.findViewById(R.id.viewOverlay);
            videoView = (RFPVideoView) v.findViewById(R.id.videoView);
            playButton = overlayView.findViewById(R.id.buttonPlay);

            // Player callbacks and taps go to helper objects; all but the overlay listener are
            // given this view.
            overlayView.setOnClickListener(new FullscreenClickListener(context));
            overlayView.setVisibility(View.VISIBLE);
            videoView.setOnErrorListener(new VideoErrorHandler(this));
            videoView.setOnPreparedListener(new VideoPreparedHandler(this));
            videoView.setOnCompletionListener(new VideoCompletionHandler(this));
            playButton.setOnClickListener(new PlayButtonClickHandler(this));
        }
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setOnErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    public void setOnFullscreenRequestListener(FullscreenListener listener) {
        this.fullscreenListener = listener;
    }

    public void setOnPreparedListener(PreparedListener listener) {
        this.preparedListener = listener;
    }

    /**
     * VAST の trackingEvents に定義されているイベントのトラッキング時に呼び出されるリスナー
     */
    public void setOnSendTrackingEventListener(TrackingListener listener) {
        this.trackingListener = listener;
    }

    /**
     * VideoAdView がタップされた際のリスナー
     *
     * 通常は全画面表示が開かれるが、このリスナーを設定した場合は、その代わりにこのリスナーが呼び出される
     */
    public void setOnVideoAreaClickListener(View.OnClickListener listener) {
        this.videoAreaClickListener = listener;
    }

    public void loadAd(AdResponse response) {
        // Releases and rebuilds the player first, so a previous ad stops before the new XML is
        // parsed.
        videoView.reset(getContext());
        adResponse = response;
        try {
            String xml = adResponse.getVastXml();
            // A null or empty XML ends the load with a message and a null throwable.
            if (TextUtils.isEmpty(xml)) {
                showError("Not video ads");
                return;
            }

            vastDocument = VastParser.parse(xml);
            List<VastAd> ads = vastDocument.getAds();
            if (ads.size() == 0) {
                showError("No ads");
                return;
            }

            // Only the first ad in the document is considered.
            VastAd ad = ads.get(0);
            List<VastCreative> creatives = ad.getCreatives();
            if (creatives.size() == 0) {
                showError("No creatives");
                return;
            }

            // only the first non linear creative is used
            List<Map<String, String>> contents = null;
            // If a NonLinear creative's contents come back null, a later one can still be picked,
            // and trackingEvents always comes from the same creative as contents.
            for (VastCreative creative : creatives) {
                if (creative.getType() == VastCreative.Type.NonLinear && contents == null) {
                    contents = creative.getNonLinearContents();
                    trackingEvents = new EventTracker(creative.getTrackingEvents());
                }
            }

            if (contents == null || contents.size() == 0) {
                showError("Non linear ads not found");
                return;
            }

            Map<String, String> videoInfo = contents.get(0);
            String uriStr = videoInfo.get("content");
            String mimeType = videoInfo.get("creativeType");
            // URLUtil.isNetworkUrl accepts only http and https URLs; anything else, including
            // null, is thrown as unsupported and caught below.
            if (URLUtil.isNetworkUrl(uriStr)) {
                this.videoView.setSource(mimeType, Uri.parse(uriStr));
                // Tracking URLs are stored only after the source is set; until then,
                // sendTrackingUrls returns false.
                trackingUrls = ad.getTrackingUrls();

                trackEvent(EventTracker.Event.CREATIVE_VIEW);
            } else {
                throw new UnsupportedOperationException("Invalid resource uri");
            }
        } catch (UnsupportedOperationException e) {
            // UnsupportedOperationException must be caught before Exception because it is a
            // subclass; both handlers pass the exception to the error listener.
            notifyError("Unsupported ads", e);
        } catch (Exception e) {
            notifyError("Error occurred during process ad", e);
        }
    }

    public void stop() {
        stopPlayback();
    }

    private void stopPlayback() {
        // pause() on the video view also clears its playing flag.
        this.videoView.pause();
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        // 再生ボタンを表示
        playButton.setVisibility(View.VISIBLE);
    }

    final void startPlayback() {
        // 再生ボタンを非表示
        playButton.setVisibility(View.GONE);

        // 再生開始
        videoView.start();

        // 再生進捗時間を更新する
        progressTimer = new Timer();
        // The first tick runs immediately and then every 250 ms on the Timer's own background
        // thread, not the UI thread.
        progressTimer.schedule(new ProgressTimerTask(this), 0, 250);
    }

    final void play() {
        // 初回のみ start トラッキングを送る
        if (pendingStart) {
            // Without tracking URLs, START is not tracked either, and trackingPending records that
            // it is still owed. pendingStart is cleared in both cases, so play() never tries
            // again.
            if (sendTrackingUrls()) {
                trackEvent(EventTracker.Event.START);
            } else {
                trackingPending = true;
            }
            pendingStart = false;
        }
        int seekPosition = pendingSeekPosition;
        // For example, a pending 5000 seeks to 5 s before starting, and the value is then reset so
        // later plays continue from the current position.
        if (seekPosition > 0) {
            seekAndStart(seekPosition);
            pendingSeekPosition = 0;
        } else {
            startPlayback();
        }
    }

    private void seekAndStart(int seekPosition) {
        // With a 30000 ms duration and a seek to 5000, 25000 ms is formatted.
        long remaining = videoView.getDuration() - seekPosition;
        durationText.setText(DurationFormatter.format(remaining));
        durationText.setVisibility(View.VISIBLE);
        videoView.seekTo(seekPosition);
        startPlayback();
    }

    private void trackEvent(EventTracker.Event event) {
        // The app listener hears the event before the VAST tracker does; both are optional.
        if (trackingListener != null) {
            trackingListener.onTrackingEvent(event);
        }
        if (trackingEvents != null) {
            trackingEvents.track(event);
        }
    }

    final boolean sendTrackingUrls() {
        // Returns true whenever a list exists, even if it is empty or every URL is filtered out;
        // each URL not skipped goes in its own request.
        if (trackingUrls != null) {
            for (String url : trackingUrls) {
                if (!TrackingUrlFilter.shouldSkip(url)) {
                    new TrackingRequest().send(new String[]{url});
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing when no error listener is set.
     */
    final void notifyError(String message, Throwable error) {
        if (errorListener != null) {
            errorListener.onError(this, message, error);
        }
    }

    private void showError(String message) {
        notifyError(message, null);
    }

    public static abstract interface ErrorListener {
        void onError(VideoAdView view, String message, Throwable error);
    }

    public interface PreparedListener {
        void onPrepared();
    }

    public static abstract interface FullscreenListener {
        void onFullscreenRequest(VideoAdView view, Intent intent);
    }

    private class FullscreenClickListener implements OnClickListener {
        private Context context;

        FullscreenClickListener(Context context) {
            this.context = context;
        }

        /**
         * FULLSCREEN is tracked and playback stopped, with the play button shown, before the
         * intent is built with the VAST XML, the current position in milliseconds and the tracker.
         */
        private void openFullscreen() {
            trackEvent(EventTracker.Event.FULLSCREEN);
            stopPlayback();

            Intent intent = new Intent(context, FullscreenVideoActivity.class);
            intent.putExtra("vast_xml", adResponse.getVastXml());
            intent.putExtra("current_position", videoView.getCurrentPosition());
            intent.putExtra("tracking_event", trackingEvents);

            // start player with full screen mode
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreenRequest(VideoAdView.this, intent);
            } else {
                // startActivityForResult with the SDK request code needs an Activity; any other
                // context starts the screen without a result.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, SdkConfig.getRequestCode());
                } else {
                    // in this case, the result will not return
                    context.startActivity(intent);
                }
            }
            // Set after every request, whichever path handled it.
            fullscreenOpened = true;
        }

        @Override
        public void onClick(View v) {
            // A custom click listener replaces fullscreen entirely; with no ad response loaded,
            // taps do nothing.
            if (videoAreaClickListener != null) {
                videoAreaClickListener.onClick(v);
                return;
            }

            if (adResponse == null) {
                return;
            }

            openFullscreen();
        }
    }

    public static abstract interface TrackingListener {
        void onTrackingEvent(EventTracker.Event event);
    }
}
