package jp.co.dorrovo.mangamee.presentation.url_scheme;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

/**
 * Base for UrlSchemeHandleActivity that injects it once its context becomes available.
 */
public abstract class Hilt_UrlSchemeHandleActivity extends BaseActivity implements
    F3.b_2 {
  private volatile a_2 activityComponentManager;

  private final Object componentLock = new Object();

  private dagger.hilt.android.internal.managers.i_2 componentManager;

  private boolean injected;

  /**
   * The listener is registered in the constructor so it is in place before any context is
   * attached.
   */
  Hilt_UrlSchemeHandleActivity() {
    injected = false;
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    // Runs only when the application implements F3.b_2. Otherwise componentManager stays null and
    // onDestroy skips it.
    if (getApplication() instanceof F3.b_2 && (componentManager = getComponentManager().b()).c()) {
      componentManager.d(getDefaultViewModelCreationExtras());
    }
  }

  protected void inject() {
    // The flag makes repeated context callbacks inject only once. It is not synchronized.
    if (!injected) {
      injected = true;
      ((UrlSchemeActivityInjector) k()).inject((UrlSchemeHandleActivity) F3.d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object k() {
    return getComponentManager().k();
  }

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the condition in injectIfNeeded was false.
    if (componentManager != null) {
      componentManager.a();
    }
  }

  /**
   * Double-checked locking. The volatile field publishes the instance created under componentLock
   * to other threads.
   */
  public final a_2 getComponentManager() {
      if (activityComponentManager == null) {
          synchronized (componentLock) {
              if (activityComponentManager == null) {
                activityComponentManager = createComponentManager();
              }
          }
      }
      return activityComponentManager;
  }

  /**
   * Runs at most once per activity, through getComponentManager.
   */
  protected a_2 createComponentManager() {
    return new a_2(this);
  }
}
