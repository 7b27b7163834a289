// Stand-in for the Mintegral SDK's native media view (com.mbridge.msdk), which no registry serves:
// only the fields and accessors that its copied listeners (MBMediaView$11, $14) use, under the
// names they use.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.iab.omid.library.mmadbridge.adsession.media.MediaEvents;
import com.mbridge.msdk.out.Campaign;

/**
 * The view of a native video ad. No ad is loaded here ("no ad"): it stays empty, is never full
 * screen, and the steps that its click and redirection listeners call do nothing.
 */
public class MBMediaView extends LinearLayout {
    /** Whether the ad is shown full screen. */
    boolean h;
    /** Whether a click on the video toggles playing in place (else it opens the ad). */
    boolean d;
    /** The player. */
    MediaViewPlayerView w;
    /** The full-screen layer, while it is shown. */
    View E;
    /** The context to open the ad with. */
    Context al;
    /** The measurement session's video events (none here). */
    MediaEvents u;

    public MBMediaView(Context context) {
        super(context);
        w = new MediaViewPlayerView(context);
    }

    // The steps the listeners call (click, full screen, redirection): with no ad, none does anything.

    static void access$32900(MBMediaView view) {
    }

    static void access$34600(MBMediaView view, Context context) {
    }

    static void access$34700(MBMediaView view) {
    }

    static void access$34900(MBMediaView view, Campaign campaign, String url) {
    }

    static void access$35200(MBMediaView view) {
    }

    static void access$35300(MBMediaView view) {
    }

    static void access$35400(MBMediaView view) {
    }

    static void access$35500(MBMediaView view) {
    }

    static void access$35600(MBMediaView view) {
    }

    static void access$35800(MBMediaView view, Campaign campaign, String url) {
    }

    static void access$35900(MBMediaView view, Campaign campaign, String url) {
    }
}
