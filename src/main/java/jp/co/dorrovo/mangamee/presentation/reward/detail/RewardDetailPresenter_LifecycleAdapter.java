/*
 * Passes the owner's create and destroy events to RewardDetailPresenter, calling onCreate or
 * onDestroy; every other event, including the onAnyEvent pass, leaves the presenter untouched.
 */
package jp.co.dorrovo.mangamee.presentation.reward.detail;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RewardDetailPresenter_LifecycleAdapter implements GeneratedAdapter {
    final RewardDetailPresenter presenter;

    RewardDetailPresenter_LifecycleAdapter(RewardDetailPresenter rewardDetailPresenter) {
        this.presenter = rewardDetailPresenter;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAnyEvent, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        if (onAnyEvent) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // A null logger means no duplicate tracking, so the presenter is called directly;
            // otherwise approveCall refuses a name already approved in this dispatch.
            if (!hasLogger || methodCallsLogger.approveCall("onCreate", 1)) {
                this.presenter.onCreate();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || methodCallsLogger.approveCall("onDestroy", 1))) {
            this.presenter.onDestroy();
        }
    }
}
