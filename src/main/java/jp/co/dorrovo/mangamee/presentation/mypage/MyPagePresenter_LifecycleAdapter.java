/*
 * Ties MyPagePresenter to the foreground state of its owner. ON_RESUME calls onResume and ON_PAUSE
 * calls onPause, and all other events, creation and destruction included, are ignored.
 */
package jp.co.dorrovo.mangamee.presentation.mypage;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyPagePresenter_LifecycleAdapter implements GeneratedAdapter {
  final MyPagePresenter presenter;

  MyPagePresenter_LifecycleAdapter(MyPagePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger info) {
    // A null logger means no gating. Otherwise approveCall must return true before the presenter
    // is called.
    boolean hasInfo = info != null;
    // The ON_ANY pass has no handler here and returns unchanged.
    if (onAny) {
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
  }
}
