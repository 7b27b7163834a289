// Stand-in for the RFP ad SDK's load listener (jp.lanmenex.rfp), which no registry serves: only what
// the app's copied RFP video view uses.
package jp.lanmenex.rfp.android.sdk.video;

import android.util.Log;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

import sdk.ads.android.core.internal.SdkConfig;

/**
 * Logs a failed load of a video's data. The player reports the error that ends playback to the
 * view itself (onPlayerError).
 */
final class ExtractorEventListener implements MediaSourceEventListener {
    private final VideoFrameLayout view;

    ExtractorEventListener(VideoFrameLayout view) {
        this.view = view;
    }

    @Override
    public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error,
            boolean wasCanceled) {
        if (!SdkConfig.isLogDisabled()) {
            Log.d("RFP", "Video load error: " + loadEventInfo.uri, error);
        }
    }
}
