/*
 * Connects RewardListPresenter to a lifecycle: ON_CREATE calls onCreate, ON_DESTROY calls
 * onDestroy, and all other events, as well as the onAnyEvent pass, return without calling it.
 */
package jp.co.dorrovo.mangamee.presentation.reward.list;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RewardListPresenter_LifecycleAdapter implements GeneratedAdapter {
    /**
     * The presenter that receives the calls; it is fixed at construction, so one adapter serves
     * one presenter.
     */
    final RewardListPresenter presenter;

    RewardListPresenter_LifecycleAdapter(RewardListPresenter rewardListPresenter) {
        this.presenter = rewardListPresenter;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAnyEvent, MethodCallsLogger methodCallsLogger) {
        // hasLogger is false when the caller passes no logger, and then no call is filtered.
        boolean hasLogger = methodCallsLogger != null;
        if (onAnyEvent) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || methodCallsLogger.approveCall("onCreate", 1)) {
                this.presenter.onCreate();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || methodCallsLogger.approveCall("onDestroy", 1))) {
            this.presenter.onDestroy();
        }
    }
}
