/*
 * Gives RequiredCoinPurchaseActivity its Hilt wiring: the constructor registers a context listener
 * that injects the activity once, through the generated component cast to
 * RequiredCoinPurchaseInjector. A single ActivityComponentManager, created lazily under a lock,
 * backs both that injection and the saved-state holder calls in onCreate and onDestroy. The
 * default ViewModel factory is wrapped so ViewModels bound in Hilt's map are built from the
 * component.
 */
package jp.co.dorrovo.mangamee.presentation.cybenia;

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

/**
 * Hilt base class of {@link RequiredCoinPurchaseActivity}: injects it once a context is available.
 */
public abstract class Hilt_RequiredCoinPurchaseActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a manager that another thread has
   * published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_RequiredCoinPurchaseActivity() {
    super();
    // Registered in the constructor, before any lifecycle callback, so the listener is in place
    // when the context first becomes available.
    initializeOnContextAvailable();
  }

  /**
   * Registers a context available listener to trigger the injection
   */
  private void initializeOnContextAvailable() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  /**
   * Fetches the saved state holder and hands it the creation extras when it is invalid.
   */
  private void initializeComponentManager() {
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // Set before the inject call, so a re-entrant call during injection returns without
      // injecting twice.
      injected = true;
      ((RequiredCoinPurchaseInjector) generatedComponent()).inject((RequiredCoinPurchaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds ViewModels found in its map and passes any other class to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component of this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeComponentManager();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy; componentManager() would create a manager here if none existed
    // yet.
    componentManager().clearSavedStateHandleHolders();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null check inside the lock stops two racing threads
      // from each calling createComponentManager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager; subclasses may override it.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
