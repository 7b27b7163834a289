/*
 * Base class that connects AllTitleListActivity to Hilt. An ActivityComponentManager is created
 * lazily with double-checked locking, and fields are injected at most once when the activity's
 * context becomes available. onCreate sets up saved-state handle holders only if the application
 * is itself a component holder, and onDestroy clears them. getDefaultViewModelProviderFactory
 * wraps the default factory so Hilt view models can be built.
 */
package jp.co.dorrovo.mangamee.presentation.all_title;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

public abstract class Hilt_AllTitleListActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager generatedComponent;

  private final Object componentLock = new Object();

  /**
   * Guards injectOnce so injection runs at most once per instance.
   */
  private boolean injected = false;

  /**
   * The listener must be registered here, at construction, so it is in place before the context
   * becomes available.
   */
  Hilt_AllTitleListActivity() {
    registerContextListener();
  }

  // Injection runs as soon as the activity has a context.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  private void setupViewModelComponent() {
    // The holders are set up only when the application is itself a
    // GeneratedComponentManagerHolder.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before inject runs, so a re-entrant call cannot inject twice.
      injected = true;
      ((AllTitleListActivityInjector) generatedComponent()).inject((AllTitleListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps super's factory rather than replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first, and injection has already happened by the time the holders are
    // set up.
    super.onCreate(savedInstanceState);
    setupViewModelComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holders are cleared after super.onDestroy has finished.
    componentManager().clearSavedStateHandleHolders();
  }

  protected ActivityComponentManager createComponent() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // This first check avoids taking the lock once the manager exists; the second check inside the
    // lock stops two threads from each creating one.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = createComponent();
        }
      }
    }
    return generatedComponent;
  }
}
