/*
 * Forwards only ON_PAUSE to the presenter's onPause; every other lifecycle event, and the onAny
 * pass, leaves the presenter untouched.
 */
package jp.co.dorrovo.mangamee.presentation.web;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class WebViewPresenter_LifecycleAdapter implements GeneratedAdapter {
    final WebViewPresenter presenter;

    WebViewPresenter_LifecycleAdapter(WebViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // With a logger present, onPause runs only if the logger approves it for this
            // dispatch; without one, it always runs.
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.presenter.onPause();
            }
        }
    }
}
