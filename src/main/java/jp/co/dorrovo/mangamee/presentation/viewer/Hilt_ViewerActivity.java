/*
 * Hilt base for ViewerActivity that injects its fields and supplies its component. The constructor
 * registers a context listener that calls inject, which runs once and passes this activity to the
 * component cast to ViewerActivityInjector. A single ActivityComponentManager, built on first
 * request, serves generatedComponent, the saved-state holders set up in onCreate and cleared in
 * onDestroy.
 */
package jp.co.dorrovo.mangamee.presentation.viewer;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

public abstract class Hilt_ViewerActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that skips the lock in componentManager still sees a fully built manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the component's inject call, so inject does nothing on later calls.
   */
  private boolean injected;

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
    // Only an application holding a generated component gets saved-state holders set up here.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ViewerActivityInjector) generatedComponent()).inject((ViewerActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered ViewModels come from the Hilt factory; others come from the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
    // Clears what initSavedStateHandleHolders set up in onCreate.
    componentManager().clearSavedStateHandleHolders();
  }

  public final ActivityComponentManager componentManager() {
      // First check avoids the lock after creation; the second, under the lock, stops a second
      // manager being built.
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
   * Called at most once per activity, inside componentManager's lock; a subclass may override it
   * to supply another manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
