/*
 * Routes ON_CREATE, ON_RESUME and ON_DESTROY to the presenter methods of the same name and ignores
 * the rest, including ON_PAUSE, ON_START and ON_STOP. The branches are exclusive, so one dispatch
 * triggers at most one presenter call.
 */
package jp.co.dorrovo.mangamee.presentation.volume.viewer;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class VolumeViewerPresenter_LifecycleAdapter implements GeneratedAdapter {
    final VolumeViewerPresenter presenter;

    VolumeViewerPresenter_LifecycleAdapter(VolumeViewerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass has nothing bound to it.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // The hook is skipped only when a logger is present and refuses it.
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
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.presenter.onDestroy();
            }
        }
    }
}
