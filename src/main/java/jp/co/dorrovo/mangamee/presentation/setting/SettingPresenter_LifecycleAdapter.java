/*
 * Calls SettingPresenter.onDestroy when the observed lifecycle reaches ON_DESTROY; every other
 * event, and the onAnyEvent pass, returns with no call.
 */
package jp.co.dorrovo.mangamee.presentation.setting;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SettingPresenter_LifecycleAdapter implements GeneratedAdapter {
    final SettingPresenter presenter;

    SettingPresenter_LifecycleAdapter(SettingPresenter settingPresenter) {
        this.presenter = settingPresenter;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAnyEvent, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        if (onAnyEvent) {
            return;
        }
        // When a logger is passed, approveCall must approve onDestroy, so the presenter is not
        // destroyed twice within one dispatch.
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || methodCallsLogger.approveCall("onDestroy", 1))) {
            this.presenter.onDestroy();
        }
    }
}
