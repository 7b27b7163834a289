/*
 * Delivers ON_RESUME, ON_PAUSE and ON_DESTROY to the matching presenter methods. ON_CREATE,
 * ON_START, ON_STOP and the onAny pass reach nothing, so the presenter gets no creation callback
 * by this route.
 */
package jp.co.dorrovo.mangamee.presentation.volume.detail;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MelteZoPresenter_LifecycleAdapter implements GeneratedAdapter {
    final MelteZoPresenter presenter;

    MelteZoPresenter_LifecycleAdapter(MelteZoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Returning on the onAny pass keeps an event from being handled twice when the observer
        // makes both passes.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Each hook runs unless a supplied logger declines it; with a null logger, it always
            // runs.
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
