/*
 * Static entry point that forwards a named action and its arguments to the AutoTrack singleton,
 * logging and returning when none exists. Any exception is caught and logged, so the caller never
 * sees it.
 */
package io.karte.android.tracker.autotrack.internal;

import sdk.tracking.core.common.Logger;

public class AutoTrackHook {

    private static final String LOG_TAG = "Karte.ATHook";

    @SuppressWarnings("unused")
    public static void hookAction(String name, Object[] args) {
        try {
            Logger.info(LOG_TAG, "hookAction name=" + name + ", args=" + args);
            final AutoTrack autoTrack = AutoTrack.getInstance();
            if (autoTrack == null) {
                Logger.error(LOG_TAG, "Tried to hook action but AutoTrack is not enabled.");
                return;
            }
            autoTrack.hookAction(name, args);
        } catch (Exception e) {
            Logger.error(LOG_TAG, "Failed to handle action.", e);
        }
    }
}
