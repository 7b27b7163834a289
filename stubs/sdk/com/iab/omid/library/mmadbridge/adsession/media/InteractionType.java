// Stand-in for the IAB Open Measurement SDK as Mintegral bundles it (com.iab.omid), which no registry
// serves: only what the app's copied files name.
package com.iab.omid.library.mmadbridge.adsession.media;

/** A user's interaction with a video ad, reported to the measurement session. */
public enum InteractionType {
    CLICK,
    INVITATION_ACCEPTED
}
