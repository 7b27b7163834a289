/*
 * Relays ON_CREATE to MagazineViewerPresenter.onCreate and ON_DESTROY to onDestroy; start, resume,
 * pause and stop are ignored. A supplied MethodCallsLogger must approve each method name before
 * the call is made.
 */
package jp.co.dorrovo.mangamee.presentation.magazine.viewer;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MagazineViewerPresenter_LifecycleAdapter implements GeneratedAdapter {
  final MagazineViewerPresenter presenter;

  MagazineViewerPresenter_LifecycleAdapter(MagazineViewerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger info) {
    boolean hasInfo = info != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With no logger the call is unconditional. A logger that withholds approval causes a skip,
      // so the method does not run twice for one event.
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
