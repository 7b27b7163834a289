/*
 * Forwards ON_RESUME, ON_PAUSE and ON_DESTROY to DrataTroListPresenter's onResume, onPause and
 * onDestroy. ON_CREATE is not handled, so the presenter receives no create call from this adapter
 * and the first call it gets here is onResume.
 */
package jp.co.dorrovo.mangamee.presentation.title.episode;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DrataTroListPresenter_LifecycleAdapter implements GeneratedAdapter {
    final DrataTroListPresenter presenter;

    DrataTroListPresenter_LifecycleAdapter(DrataTroListPresenter drataTroListPresenter) {
        this.presenter = drataTroListPresenter;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAnyEvent, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // Returns on the onAnyEvent pass so no handler runs twice for one event.
        if (onAnyEvent) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || methodCallsLogger.approveCall("onResume", 1)) {
                this.presenter.onResume();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // approveCall is skipped when no logger is given; otherwise it admits onPause at most
            // once in this dispatch.
            if (!hasLogger || methodCallsLogger.approveCall("onPause", 1)) {
                this.presenter.onPause();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || methodCallsLogger.approveCall("onDestroy", 1))) {
            this.presenter.onDestroy();
        }
    }
}
