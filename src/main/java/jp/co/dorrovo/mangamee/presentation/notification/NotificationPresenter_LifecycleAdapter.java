/*
 * Sends ON_CREATE to NotificationPresenter.onCreate and ON_DESTROY to onDestroy, and ignores the
 * other lifecycle events. Each call is gated by approval from the MethodCallsLogger, when one is
 * passed.
 */
package jp.co.dorrovo.mangamee.presentation.notification;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NotificationPresenter_LifecycleAdapter implements GeneratedAdapter {
  final NotificationPresenter presenter;

  NotificationPresenter_LifecycleAdapter(NotificationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger info) {
    boolean hasInfo = info != null;
    // ON_ANY dispatch finds nothing to call here, so it stops before any event check.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // Without a logger the call always happens. With one, an already approved name is skipped,
      // avoiding a duplicate call.
      if (!hasInfo || info.approveCall("onCreate", 1)) {
        presenter.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasInfo || info.approveCall("onDestroy", 1)) {
        presenter.onDestroy();
      }
      return;
    }
  }
}
