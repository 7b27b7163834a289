/*
 * Hilt base for UrlSchemeHandleActivity that injects its fields and supplies its component. The
 * constructor registers a listener so inject runs once the context becomes available; inject casts
 * the generated component to UrlSchemeActivityInjector and passes this activity. One lazily
 * created ActivityComponentManager backs generatedComponent, the saved-state setup in onCreate and
 * its cleanup in onDestroy.
 */
package jp.co.dorrovo.mangamee.presentation.url_scheme;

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

public abstract class Hilt_UrlSchemeHandleActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager from any
   * thread.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject so the component injects this activity once, even if the listener fires again or
   * a subclass calls inject.
   */
  private boolean injected;

  Hilt_UrlSchemeHandleActivity() {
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
    // Saved-state holders are set up only when the application holds a generated component;
    // otherwise onCreate skips this step.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((UrlSchemeActivityInjector) generatedComponent()).inject((UrlSchemeHandleActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels registered with Hilt are built by Hilt and others
    // fall back to the default.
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
    // Undoes the initSavedStateHandleHolders call made in onCreate.
    componentManager().clearSavedStateHandleHolders();
  }

  public final ActivityComponentManager componentManager() {
      // Double-checked locking: the first check skips the lock once a manager exists, the second
      // stops two threads from each creating one.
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
   * Runs at most once per activity, through componentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
