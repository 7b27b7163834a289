// Stand-in for the ad SDK's helpers (jp.tjkapp.adfurikunsdk), which no registry serves: only what the
// copied AdnetworkWorker files call.
package jp.tjkapp.adfurikunsdk.moviereward;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    private Util() {
    }

    /** Runs the task on the main thread. */
    public static void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
