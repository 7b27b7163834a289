/*
 * Base class for SearchTopActivity that hooks it into Hilt injection. A context-available listener
 * added in the constructor calls inject, which casts the activity component to SearchTopComponent
 * and injects a SearchTopActivity. The component manager is built lazily and shared by
 * generatedComponent, onCreate, which prepares saved-state handle holders, and onDestroy, which
 * clears them. getDefaultViewModelProviderFactory puts Hilt's view model factory in front of the
 * default one.
 */
package jp.co.dorrovo.mangamee.presentation.search;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

public abstract class Hilt_SearchTopActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Lock used only while creating the component manager.
   */
  private final Object componentLock = new Object();

  /**
   * Volatile so the unlocked null check in componentManager() sees a complete object.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

  /**
   * Whether injection has already run.
   */
  private boolean injected = false;

  Hilt_SearchTopActivity() {
    super();
    // The listener fires when the context is ready, so injection happens before subclass onCreate
    // logic runs.
    addInjectListener();
  }

  private void addInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void setupComponentManager() {
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      // Only done when the application itself holds a component manager.
      componentManager().initSavedStateHandleHolders();
    }
  }

  /** Injects the dependencies of this activity. */
  protected void inject() {
    // Set before injecting so repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((SearchTopComponent) generatedComponent()).injectSearchTopActivity((SearchTopActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupComponentManager();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cleared after super.onDestroy so teardown code can still reach the holders.
    componentManager().clearSavedStateHandleHolders();
  }

  /** Creates the ActivityComponentManager. */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Checked again under the lock so two racing threads cannot create two managers.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /** Called by componentManager(). */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

}
