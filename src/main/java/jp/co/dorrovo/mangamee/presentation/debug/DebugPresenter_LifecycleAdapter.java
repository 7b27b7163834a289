/*
 * Drives DebugPresenter from the owner's lifecycle. ON_RESUME calls onResume, ON_PAUSE calls
 * onPause and ON_DESTROY calls onDestroy; creation, start and stop reach the presenter not at all.
 * When a MethodCallsLogger is given, each call runs only if the logger approves that method name.
 */
package jp.co.dorrovo.mangamee.presentation.debug;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DebugPresenter_LifecycleAdapter implements GeneratedAdapter {
  final DebugPresenter presenter;

  DebugPresenter_LifecycleAdapter(DebugPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger info) {
    boolean hasInfo = info != null;
    // The ON_ANY pass has nothing to call here, so it returns before any event is matched.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // Each branch returns after its check, so one event triggers at most one presenter method.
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
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasInfo || info.approveCall("onDestroy", 1)) {
        presenter.onDestroy();
      }
      return;
    }
  }
}
