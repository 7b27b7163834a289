/*
 * Relays androidx lifecycle events to the presenter: ON_CREATE runs onCreate, ON_DESTROY runs
 * onDestroy, and every other event is ignored.
 */
package jp.co.dorrovo.mangamee.presentation.uranai;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class UranaiDialogPresenter_LifecycleAdapter implements GeneratedAdapter {
    final UranaiDialogPresenter presenter;

    UranaiDialogPresenter_LifecycleAdapter(UranaiDialogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass invokes nothing here, so it exits before the event is checked.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // A non-null logger must approve the call first; without a logger, the hook always
            // runs.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                this.presenter.onCreate();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.presenter.onDestroy();
            }
        }
    }
}
