/*
 * Maps all six lifecycle events of the owner one-to-one onto HomePresenter methods, from onCreate
 * through onStart, onResume, onPause and onStop to onDestroy. Each event causes at most one call,
 * and the owner's own lifecycle sets the order.
 */
package jp.co.dorrovo.mangamee.presentation.home;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class HomePresenter_LifecycleAdapter implements GeneratedAdapter {
  final HomePresenter presenter;

  HomePresenter_LifecycleAdapter(HomePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger info) {
    boolean hasInfo = info != null;
    // Only handlers bound to specific events exist here, so the ON_ANY pass does nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // A refused approval skips the call but still returns, so no later branch is tried for the
      // same event.
      if (!hasInfo || info.approveCall("onCreate", 1)) {
        presenter.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasInfo || info.approveCall("onStart", 1)) {
        presenter.onStart();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasInfo || info.approveCall("onResume", 1)) {
        presenter.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasInfo || info.approveCall("onPause", 1)) {
        presenter.onPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasInfo || info.approveCall("onStop", 1)) {
        presenter.onStop();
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
