// Stand-in for the IAB Open Measurement SDK as Mintegral bundles it (com.iab.omid), which no registry
// serves: only what the app's copied files call.
package com.iab.omid.library.mmadbridge.adsession.media;

/**
 * The video events of one measurement session. No session is started here, so nothing is reported.
 */
public final class MediaEvents {
    private MediaEvents() {
    }

    public void adUserInteraction(InteractionType interactionType) {
    }
}
