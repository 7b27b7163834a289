/*
 * Forwards ON_CREATE and ON_DESTROY from the observed lifecycle to SeriesPresenter's onCreate and
 * onDestroy and ignores every other event.
 */
package jp.co.dorrovo.mangamee.presentation.series;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SeriesPresenter_LifecycleAdapter implements GeneratedAdapter {
    final SeriesPresenter presenter;

    /**
     * Package-private, so only code in this package builds the adapter around its presenter.
     */
    SeriesPresenter_LifecycleAdapter(SeriesPresenter seriesPresenter) {
        this.presenter = seriesPresenter;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAnyEvent, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // The library dispatches each event a second time with onAnyEvent set; returning here
        // keeps onCreate and onDestroy to one call each.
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
