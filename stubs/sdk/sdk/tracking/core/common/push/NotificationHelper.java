// Stand-in for the KARTE tracking SDK's core, which no registry serves: only what the app calls.
package sdk.tracking.core.common.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Reports a tapped push message. There is no tracking server here, so the click is only logged.
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void handleClick(Context context, Intent intent) {
        Log.i("Karte.NotificationHelper", "Notification click: " + intent.getExtras());
    }
}
