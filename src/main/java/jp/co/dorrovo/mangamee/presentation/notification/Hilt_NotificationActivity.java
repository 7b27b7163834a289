package jp.co.dorrovo.mangamee.presentation.notification;

import F3.b_2;
import F3.d_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.i_2;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

public abstract class Hilt_NotificationActivity extends BaseActivity implements b_2 {
  private i_2 savedStateManager;

  /** Injects this Activity as soon as a context is available. */
  private void registerContextListener() {
    // Registered from the constructor so the listener is in place before the first
    // context-available event.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void injectIfNeeded() {
    // Saved-state handling is skipped entirely when the Application is not a b_2.
    if (this.getApplication() instanceof b_2) {
      savedStateManager = getComponentManager().b();
      if (savedStateManager.c()) {
        this.savedStateManager.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  /** Injects the members of this Activity once. */
  protected void injectActivity() {
    // The flag limits inject to a single call even if the listener fires again.
    if (!injected) {
      injected = true;
      ((jp.co.dorrovo.mangamee.presentation.notification.NotificationActivityInjector)k()).inject((NotificationActivity) d_2.a(this));
    }
  }

  Hilt_NotificationActivity() {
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
    // Double-checked locking: the volatile field and the lock give every thread one shared a_2
    // instance.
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
    // Still null when the Application is not a b_2, because injectIfNeeded never assigned it.
    if (savedStateManager != null) {
      savedStateManager.a();
    }
  }

  private boolean injected = false;
}
