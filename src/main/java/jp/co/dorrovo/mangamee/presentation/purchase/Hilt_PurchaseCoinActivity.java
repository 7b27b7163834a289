package jp.co.dorrovo.mangamee.presentation.purchase;

import F3.b_2;
import F3.d_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.i_2;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

public abstract class Hilt_PurchaseCoinActivity extends BaseActivity implements b_2 {
  private i_2 savedStateManager;

  /** Injects this Activity as soon as a context is available. */
  private void registerContextListener() {
    // Hooked up in the constructor so it is registered before any context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void injectIfNeeded() {
    // Skipped unless the Application is a b_2, leaving savedStateManager null.
    if (this.getApplication() instanceof b_2) {
      savedStateManager = getComponentManager().b();
      // d receives the default creation extras only when c() reports true.
      if (savedStateManager.c()) {
        this.savedStateManager.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  /** Injects the members of this Activity once. */
  protected void injectActivity() {
    // The one-shot flag prevents a second inject if the listener is called again.
    if (!injected) {
      injected = true;
      ((jp.co.dorrovo.mangamee.presentation.purchase.PurchaseCoinActivityInjector)k()).inject((PurchaseCoinActivity) d_2.a(this));
    }
  }

  Hilt_PurchaseCoinActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object k() {
    return getComponentManager().k();
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // Double-checked locking with a volatile field yields exactly one a_2 per activity, even under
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

  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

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
    // Null whenever injectIfNeeded did not assign it, because the Application is not a b_2.
    if (savedStateManager != null) {
      savedStateManager.a();
    }
  }

  private boolean injected = false;
}
