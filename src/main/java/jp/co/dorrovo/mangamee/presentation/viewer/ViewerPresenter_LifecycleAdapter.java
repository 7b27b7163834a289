/*
 * Maps four lifecycle events onto the presenter hooks of the same name: ON_CREATE, ON_RESUME,
 * ON_PAUSE and ON_DESTROY. ON_START, ON_STOP and the onAny pass are ignored. Every branch returns,
 * so one dispatch reaches at most one presenter method.
 */
package jp.co.dorrovo.mangamee.presentation.viewer;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ViewerPresenter_LifecycleAdapter implements GeneratedAdapter {
    final ViewerPresenter presenter;

    ViewerPresenter_LifecycleAdapter(ViewerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Nothing is bound to the onAny pass, so it ends here.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // A supplied logger can veto the call, for example when this method name was already
            // approved during the same dispatch.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                this.presenter.onCreate();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.presenter.onResume();
                return;
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.presenter.onPause();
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
