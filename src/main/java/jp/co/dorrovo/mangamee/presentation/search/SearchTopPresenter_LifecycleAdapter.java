/*
 * Relays three lifecycle events to SearchTopPresenter: ON_CREATE to onCreate, ON_RESUME to
 * onResume and ON_DESTROY to onDestroy. ON_RESUME can arrive many times in one lifecycle, so
 * onResume may run repeatedly between the single create and destroy calls.
 */
package jp.co.dorrovo.mangamee.presentation.search;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SearchTopPresenter_LifecycleAdapter implements GeneratedAdapter {
    final SearchTopPresenter presenter;

    SearchTopPresenter_LifecycleAdapter(SearchTopPresenter searchTopPresenter) {
        this.presenter = searchTopPresenter;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAnyEvent, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // Returning on the onAnyEvent pass avoids a second call for the same event.
        if (onAnyEvent) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || methodCallsLogger.approveCall("onCreate", 1)) {
                this.presenter.onCreate();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // The logger only removes duplicates within one dispatch, so each later resume still
            // reaches onResume.
            if (!hasLogger || methodCallsLogger.approveCall("onResume", 1)) {
                this.presenter.onResume();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || methodCallsLogger.approveCall("onDestroy", 1))) {
            this.presenter.onDestroy();
        }
    }
}
