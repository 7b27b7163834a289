/*
 * Base activity that adds Hilt member injection to ProfileRegistrationActivity and manages Hilt's
 * saved-state holders over the activity lifecycle. A listener registered in the constructor calls
 * injectActivity once a context exists. That call casts the component from the lazily built
 * ActivityComponentManager to ProfileRegistrationActivityInjector and injects a single time.
 * onCreate initialises the saved-state holders after super.onCreate, and onDestroy clears them
 * through the same manager.
 */
package jp.co.dorrovo.mangamee.presentation.profile_registration;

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

public abstract class Hilt_ProfileRegistrationActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /** Injects this Activity as soon as a context is available. */
  private void registerContextListener() {
    // Added in the constructor so it is registered before any context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void injectIfNeeded() {
    // Saved-state holders are set up only when the Application itself holds a generated component
    // manager.
    if (this.getApplication() instanceof GeneratedComponentManagerHolder) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  /** Injects the members of this Activity once. */
  protected void injectActivity() {
    if (!injected) {
      // Setting the flag first makes any later or nested call skip inject.
      injected = true;
      ((jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationActivityInjector)generatedComponent()).inject((ProfileRegistrationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_ProfileRegistrationActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models in its map and delegates every other request to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook; componentManager invokes it at most once per activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Lazy double-checked creation. volatile ensures other threads see a fully built ActivityComponentManager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // If the manager was never built, componentManager() builds it here before clearing.
    componentManager().clearSavedStateHandleHolders();
  }

  /**
   * Written only by injectActivity; once true it stays true.
   */
  private boolean injected = false;
}
