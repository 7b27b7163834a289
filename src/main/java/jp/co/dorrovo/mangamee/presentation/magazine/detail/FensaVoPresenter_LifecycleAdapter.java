/*
 * Connects FensaVoPresenter to the owner's lifecycle. ON_CREATE, ON_START, ON_STOP and ON_DESTROY
 * call the presenter method of the same name, while ON_RESUME and ON_PAUSE fall through every
 * branch and do nothing.
 */
package jp.co.dorrovo.mangamee.presentation.magazine.detail;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FensaVoPresenter_LifecycleAdapter implements GeneratedAdapter {
  final FensaVoPresenter presenter;

  FensaVoPresenter_LifecycleAdapter(FensaVoPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger info) {
    boolean hasInfo = info != null;
    // The ON_ANY pass is ignored because no handler here listens for it.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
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
