/*
 * Base activity that performs Hilt member injection for PurchaseCoinActivity and links Hilt's
 * saved-state holders to its lifecycle. The constructor registers a context-available listener
 * whose callback runs injectActivity. That method takes the component from the lazily created
 * ActivityComponentManager, casts it to PurchaseCoinActivityInjector and injects only on the first
 * call. The same manager backs generatedComponent, initialises saved-state holders after
 * super.onCreate and clears them in onDestroy.
 */
package jp.co.dorrovo.mangamee.presentation.purchase;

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

public abstract class Hilt_PurchaseCoinActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /** Injects this Activity as soon as a context is available. */
  private void registerContextListener() {
    // Registered during construction so injection can run as soon as a context arrives.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void injectIfNeeded() {
    // When the Application is not a component holder, no saved-state holders are initialised.
    if (this.getApplication() instanceof GeneratedComponentManagerHolder) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  /** Injects the members of this Activity once. */
  protected void injectActivity() {
    if (!injected) {
      // Marked before inject, so repeated or nested calls do nothing.
      injected = true;
      ((jp.co.dorrovo.mangamee.presentation.purchase.PurchaseCoinActivityInjector)generatedComponent()).inject((PurchaseCoinActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_PurchaseCoinActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-mapped view models are built by Hilt; every other class goes to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * A subclass may override this; componentManager calls it at most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking with a volatile field yields exactly one ActivityComponentManager per activity, even under
    // concurrent calls.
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
    // Calling componentManager() here creates the manager if nothing has created it yet.
    componentManager().clearSavedStateHandleHolders();
  }

  /**
   * Set only by injectActivity and never cleared.
   */
  private boolean injected = false;
}
