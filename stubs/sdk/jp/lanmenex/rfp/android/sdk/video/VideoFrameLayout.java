// Stand-in for the RFP ad SDK's video frame (jp.lanmenex.rfp), which no registry serves: only what the
// app's copied RFP video view uses.
package jp.lanmenex.rfp.android.sdk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame that a video ad is drawn in: a plain FrameLayout.
 */
public class VideoFrameLayout extends FrameLayout {
    public VideoFrameLayout(Context context) {
        super(context);
    }

    public VideoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
