// Stand-in for the ad SDK's entry point (jp.tjkapp.adfurikunsdk), which no registry serves: only the
// members that the copied AdnetworkWorker_6010/6016 call.
package jp.tjkapp.adfurikunsdk.moviereward;

import android.app.Activity;
import android.content.Context;

/**
 * The SDK's state. It is never started here, so it holds no context and no activity.
 */
public final class AdfurikunSdk {
    private static final AdfurikunSdk instance = new AdfurikunSdk();

    /** The application context the SDK was started with. */
    public Context w;

    private Activity currentActivity;

    private AdfurikunSdk() {
    }

    public static AdfurikunSdk getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
