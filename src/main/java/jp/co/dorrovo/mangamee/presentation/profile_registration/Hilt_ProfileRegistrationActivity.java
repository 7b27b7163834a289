package jp.co.dorrovo.mangamee.presentation.profile_registration;

import F3.b_2;
import F3.d_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.i_2;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

public abstract class Hilt_ProfileRegistrationActivity extends BaseActivity implements b_2 {
  private i_2 savedStateManager;

  /** Injects this Activity as soon as a context is available. */
  private void registerContextListener() {
    // Added in the constructor so injection is wired before any context-available event can be
    // dispatched.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void injectIfNeeded() {
    // Only an Application implementing b_2 gets a saved-state manager. Otherwise the field stays
    // null.
    if (this.getApplication() instanceof b_2) {
      savedStateManager = getComponentManager().b();
      // Creation extras are passed only when c() reports true.
      if (savedStateManager.c()) {
        this.savedStateManager.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  /** Injects the members of this Activity once. */
  protected void injectActivity() {
    // Set before inject runs, so a repeated listener callback never injects twice.
    if (!injected) {
      injected = true;
      ((jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationActivityInjector)k()).inject((ProfileRegistrationActivity) d_2.a(this));
    }
  }

  Hilt_ProfileRegistrationActivity() {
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
    // Lazy double-checked creation. volatile ensures other threads see a fully built a_2.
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
    // Guards the case where injectIfNeeded skipped assignment because the Application is not a
    // b_2.
    if (savedStateManager != null) {
      savedStateManager.a();
    }
  }

  private boolean injected = false;
}
