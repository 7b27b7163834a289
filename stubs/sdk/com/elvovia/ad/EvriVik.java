// Stand-in for the EvriVik ad SDK (com.elvovia.ad), which no registry serves: only what the app calls.
package com.elvovia.ad;

import android.app.Application;

/**
 * SDK entry point: remembers that it was initialised and with which config.
 */
public final class EvriVik {
    private static EvriVikConfig config;

    private EvriVik() {
    }

    public static synchronized boolean isInitialized() {
        return config != null;
    }

    public static synchronized void initialize(Application application, EvriVikConfig config) {
        EvriVik.config = config;
    }
}
