/*
 * Handles a notification click by passing the intent to NotificationHelper, then reusing the same
 * intent to start an activity.
 */
package io.karte.android.tracker.firebase;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import sdk.tracking.core.common.Logger;
import sdk.tracking.core.common.push.NotificationHelper;

/**
 * {@code BroadcastReceiver} which receives notification clicks.
 */
public class MessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.info("Karte.MessageReceiver", "Received notification click. Intent=" + intent);
        NotificationHelper.handleClick(context, intent);

        String componentName = intent.getStringExtra("krt_component_name");
        // Removed before launch so the target activity does not receive it; without the extra the
        // component is cleared and the intent resolves by its action and data.
        intent.removeExtra("krt_component_name");
        if (componentName != null) {
            intent.setComponent(ComponentName.unflattenFromString(componentName));
        } else {
            intent.setComponent(null);
        }
        context.startActivity(intent);
    }
}
