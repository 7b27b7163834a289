package jp.co.dorrovo.mangamee.presentation.viewer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

/**
 * Base for ViewerActivity that injects it when its context becomes available.
 */
public abstract class Hilt_ViewerActivity extends BaseActivity implements
    F3.b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;

  private final Object componentLock = new Object();

  private dagger.hilt.android.internal.managers.i_2 componentManager;

  private boolean injected;

  /**
   * The listener is registered in the constructor so injection is wired before any context
   * arrives.
   */
  Hilt_ViewerActivity() {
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
    // Assigns componentManager only when the application implements F3.b_2. Otherwise it stays
    // null.
    if (getApplication() instanceof F3.b_2 && (componentManager = getComponentManager().b()).c()) {
      componentManager.d(getDefaultViewModelCreationExtras());
    }
  }

  protected void inject() {
    // The injected flag is not synchronized, and it limits injection to one pass even if the
    // context callback fires again.
    if (!injected) {
      injected = true;
      ((ViewerActivityInjector) k()).inject((ViewerActivity) F3.d_2.a(this));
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
    // Skipped when injectIfNeeded never assigned a manager.
    if (componentManager != null) {
      componentManager.a();
    }
  }

  /**
   * Lazy double-checked creation. The volatile field makes the manager built under componentLock
   * visible to other threads.
   */
  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
      if (activityComponentManager == null) {
          synchronized (componentLock) {
              if (activityComponentManager == null) {
                activityComponentManager = createComponentManager();
              }
          }
      }
      return activityComponentManager;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }
}
