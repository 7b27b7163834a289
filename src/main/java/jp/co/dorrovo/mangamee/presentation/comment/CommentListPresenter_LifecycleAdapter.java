/*
 * Forwards ON_CREATE to CommentListPresenter.onCreate and ON_DESTROY to onDestroy, and leaves
 * other events unhandled. A passed MethodCallsLogger gates each forwarded call by method name.
 */
package jp.co.dorrovo.mangamee.presentation.comment;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CommentListPresenter_LifecycleAdapter implements GeneratedAdapter {
  final CommentListPresenter presenter;

  CommentListPresenter_LifecycleAdapter(CommentListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger info) {
    boolean hasInfo = info != null;
    // No handler here reacts to ON_ANY, so that dispatch pass ends at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // A null logger lets the call through; otherwise approveCall decides, so a repeated name is
      // skipped.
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
