package jp.co.dorrovo.mangamee.presentation.all_title;

import F3.b_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

public abstract class Hilt_AllTitleListActivity extends BaseActivity
    implements b_2 {
  /**
   * Volatile so the double-checked read in componentManagerHolder sees a fully built manager.
   */
  private volatile ActivityComponentManager generatedComponent;

  private final Object componentLock = new Object();

  /**
   * Stays null unless onCreate set it up, and onDestroy relies on that.
   */
  private SavedStateHandleHolder componentManager;

  private boolean injected = false;

  /**
   * The listener is registered here so it is in place before the first context becomes available.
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
    // When this check fails, componentManager stays null and onDestroy skips clear().
    if (getApplication() instanceof b_2) {
      this.componentManager = componentManagerHolder().getSavedStateHandleHolder();
      // Default creation extras are supplied only while the holder is invalid.
      if (this.componentManager.isInvalid()) {
        this.componentManager.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void injectOnce() {
    // The flag is set before inject, so a repeated context callback cannot inject twice.
    if (!injected) {
      injected = true;
      ((AllTitleListActivityInjector) k()).inject((AllTitleListActivity) F3.d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed on as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object k() {
    return componentManagerHolder().generatedComponent();
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupViewModelComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when setupViewModelComponent did not assign it.
    if (this.componentManager != null) {
      this.componentManager.clear();
    }
  }

  protected ActivityComponentManager createComponent() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerHolder() {
    // Double-checked locking creates at most one manager even when threads race.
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
