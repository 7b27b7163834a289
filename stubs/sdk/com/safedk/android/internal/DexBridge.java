// Stand-in for the SafeDK SDK, which no registry serves: only what the app calls.
package com.safedk.android.internal;

import android.app.Application;

/**
 * SafeDK's hook at the start of Application.onCreate. SafeDK's ad-SDK monitoring is not part of
 * this build, so the hook has nothing to set up.
 */
public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Application application) {
    }
}
