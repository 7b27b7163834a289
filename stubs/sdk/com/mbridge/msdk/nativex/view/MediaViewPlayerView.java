// Stand-in for the Mintegral SDK's video player view (com.mbridge.msdk), which no registry serves:
// only what the copied MBMediaView listeners call.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The player of a native video ad. No ad is loaded here, so it plays nothing and shows no
 * indicator.
 */
public class MediaViewPlayerView extends FrameLayout {
    public MediaViewPlayerView(Context context) {
        super(context);
    }

    public void showSoundIndicator(boolean show) {
    }

    public void showProgressView(boolean show) {
    }

    public boolean halfLoadingViewisVisible() {
        return false;
    }

    public boolean isPlaying() {
        return false;
    }
}
