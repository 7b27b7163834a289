/*
 * Relays ON_CREATE and ON_DESTROY to SplashPresenter's onCreate and onDestroy; any other event, or
 * the onAnyEvent pass, makes callMethods return without touching the presenter.
 */
package jp.co.dorrovo.mangamee.presentation.splash;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SplashPresenter_LifecycleAdapter implements GeneratedAdapter {
    /**
     * Set once in the constructor and used for every forwarded call.
     */
    final SplashPresenter presenter;

    SplashPresenter_LifecycleAdapter(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAnyEvent, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        if (onAnyEvent) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger present, onCreate runs only if approveCall has not already approved
            // that name for this event.
            if (!hasLogger || methodCallsLogger.approveCall("onCreate", 1)) {
                this.presenter.onCreate();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || methodCallsLogger.approveCall("onDestroy", 1))) {
            this.presenter.onDestroy();
        }
    }
}
