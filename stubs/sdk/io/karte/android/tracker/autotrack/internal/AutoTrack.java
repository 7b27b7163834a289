// Stand-in for the KARTE SDK's auto-tracking module, which no registry serves: only what the app's
// copied AutoTrackHook calls.
package io.karte.android.tracker.autotrack.internal;

/**
 * Auto tracking of user actions. It is never enabled here (there is no KARTE project to send to), so
 * getInstance answers null and the hook logs that and records nothing.
 */
public final class AutoTrack {
    private AutoTrack() {
    }

    public static AutoTrack getInstance() {
        return null;
    }

    public void hookAction(String name, Object[] args) {
    }
}
