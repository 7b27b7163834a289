/*
 * Forwards the owner's lifecycle to MagazineListPresenter. ON_CREATE, ON_START, ON_RESUME, ON_STOP
 * and ON_DESTROY each call the method of the same name, and ON_PAUSE has no branch. For a pause
 * the presenter is therefore not told, though onResume and onStop still bracket it.
 */
package jp.co.dorrovo.mangamee.presentation.magazine.list;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MagazineListPresenter_LifecycleAdapter implements GeneratedAdapter {
  final MagazineListPresenter presenter;

  MagazineListPresenter_LifecycleAdapter(MagazineListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger info) {
    boolean hasInfo = info != null;
    // The ON_ANY pass returns at once, since no handler reacts to every event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // A refused approval skips the call without trying another branch.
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
