/*
 * Relays lifecycle events to the held AcquisitionHistoryPresenter. ON_CREATE calls onCreate,
 * ON_DESTROY calls onDestroy, and every other event does nothing. Each call first needs approval
 * from the optional MethodCallsLogger under its method name.
 */
package jp.co.dorrovo.mangamee.presentation.acquisition;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AcquisitionHistoryPresenter_LifecycleAdapter implements GeneratedAdapter {
  final AcquisitionHistoryPresenter presenter;

  AcquisitionHistoryPresenter_LifecycleAdapter(AcquisitionHistoryPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger info) {
    boolean hasInfo = info != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With no logger the handler always runs. With a logger, a refused approval skips it, which
      // keeps one method from running twice for an event.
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
