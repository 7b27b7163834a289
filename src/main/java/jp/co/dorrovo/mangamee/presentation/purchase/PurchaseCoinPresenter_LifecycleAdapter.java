/*
 * Relays lifecycle events to PurchaseCoinPresenter: ON_CREATE, ON_START, ON_STOP and ON_DESTROY
 * each call the presenter method of the same name, and other events do nothing.
 */
package jp.co.dorrovo.mangamee.presentation.purchase;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PurchaseCoinPresenter_LifecycleAdapter implements GeneratedAdapter {
    final PurchaseCoinPresenter presenter;

    PurchaseCoinPresenter_LifecycleAdapter(PurchaseCoinPresenter purchaseCoinPresenter) {
        this.presenter = purchaseCoinPresenter;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAnyEvent, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // The library also dispatches each event with onAnyEvent set; returning on that pass keeps
        // the presenter methods from running twice for one event.
        if (onAnyEvent) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger the call always runs; with one, approveCall lets each named method
            // through only once per dispatch.
            if (!hasLogger || methodCallsLogger.approveCall("onCreate", 1)) {
                this.presenter.onCreate();
            }
        } else if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || methodCallsLogger.approveCall("onStart", 1)) {
                this.presenter.onStart();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || methodCallsLogger.approveCall("onStop", 1)) {
                this.presenter.onStop();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || methodCallsLogger.approveCall("onDestroy", 1))) {
            this.presenter.onDestroy();
        }
    }
}
