/*
 * Relays ON_CREATE and ON_DESTROY from the owner's lifecycle to TitleListPresenter's onCreate and
 * onDestroy; the remaining events are ignored.
 */
package jp.co.dorrovo.mangamee.presentation.title.list;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TitleListPresenter_LifecycleAdapter implements GeneratedAdapter {
    final TitleListPresenter presenter;

    TitleListPresenter_LifecycleAdapter(TitleListPresenter titleListPresenter) {
        this.presenter = titleListPresenter;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAnyEvent, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // The onAnyEvent pass carries no work for this presenter, and handling it would repeat the
        // create or destroy call.
        if (onAnyEvent) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger onCreate always runs; with one, approveCall must first approve the
            // name for this dispatch.
            if (!hasLogger || methodCallsLogger.approveCall("onCreate", 1)) {
                this.presenter.onCreate();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || methodCallsLogger.approveCall("onDestroy", 1))) {
            this.presenter.onDestroy();
        }
    }
}
