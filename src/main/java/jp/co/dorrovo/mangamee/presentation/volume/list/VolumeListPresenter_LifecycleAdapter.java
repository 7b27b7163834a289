/*
 * Passes only ON_RESUME and ON_DESTROY to the presenter's onResume and onDestroy. All other
 * events, including ON_PAUSE and the onAny pass, are dropped.
 */
package jp.co.dorrovo.mangamee.presentation.volume.list;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class VolumeListPresenter_LifecycleAdapter implements GeneratedAdapter {
    final VolumeListPresenter presenter;

    VolumeListPresenter_LifecycleAdapter(VolumeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Only the pass without onAny forwards events.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // A null logger means no gating; otherwise the logger decides whether onResume may run
            // in this dispatch.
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
