/*
 * Maps four lifecycle events onto TitleDetailPresenter: ON_CREATE to onCreate, ON_RESUME to
 * onResume, ON_PAUSE to onPause and ON_DESTROY to onDestroy. Resume and pause may alternate many
 * times between create and destroy, so onResume and onPause can each run repeatedly.
 */
package jp.co.dorrovo.mangamee.presentation.title.detail;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TitleDetailPresenter_LifecycleAdapter implements GeneratedAdapter {
    final TitleDetailPresenter presenter;

    TitleDetailPresenter_LifecycleAdapter(TitleDetailPresenter titleDetailPresenter) {
        this.presenter = titleDetailPresenter;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAnyEvent, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // Each event also arrives with onAnyEvent set; without this return all four presenter
        // methods would run twice.
        if (onAnyEvent) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || methodCallsLogger.approveCall("onCreate", 1)) {
                this.presenter.onCreate();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || methodCallsLogger.approveCall("onResume", 1)) {
                this.presenter.onResume();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // As in the other branches, a null logger lets the call through and a present one
            // approves onPause once per dispatch.
            if (!hasLogger || methodCallsLogger.approveCall("onPause", 1)) {
                this.presenter.onPause();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || methodCallsLogger.approveCall("onDestroy", 1))) {
            this.presenter.onDestroy();
        }
    }
}
