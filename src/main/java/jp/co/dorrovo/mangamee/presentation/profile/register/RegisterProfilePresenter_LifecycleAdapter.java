/*
 * Hooks RegisterProfilePresenter into the owner's lifecycle. ON_CREATE calls onCreate, ON_DESTROY
 * calls onDestroy, and other events pass without effect. A given MethodCallsLogger must approve
 * each method name first.
 */
package jp.co.dorrovo.mangamee.presentation.profile.register;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RegisterProfilePresenter_LifecycleAdapter implements GeneratedAdapter {
  final RegisterProfilePresenter presenter;

  RegisterProfilePresenter_LifecycleAdapter(RegisterProfilePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger info) {
    boolean hasInfo = info != null;
    // No handler here reacts to ON_ANY, so that pass returns immediately.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // The check short-circuits on a null logger. Otherwise a refused approval skips the call and
      // the branch still returns.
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
