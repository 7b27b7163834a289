/*
 * Relays ON_CREATE and ON_DESTROY from the observed lifecycle to RankingPresenter's onCreate and
 * onDestroy; the library calls callMethods on every event, and events other than these two do
 * nothing.
 */
package jp.co.dorrovo.mangamee.presentation.ranking;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RankingPresenter_LifecycleAdapter implements GeneratedAdapter {
    final RankingPresenter presenter;

    RankingPresenter_LifecycleAdapter(RankingPresenter rankingPresenter) {
        this.presenter = rankingPresenter;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAnyEvent, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // Skips the onAnyEvent pass, which would otherwise call the presenter a second time for
        // the same event.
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
