/*
 * Base activity that injects NotificationActivity's members through Hilt and ties Hilt's
 * saved-state holders to the activity lifecycle. The constructor registers a context-available
 * listener. When that listener fires, injectActivity gets the component from the lazily created
 * ActivityComponentManager, casts it to NotificationActivityInjector and injects once. The same
 * manager serves generatedComponent, sets up saved-state holders in onCreate after the superclass
 * has run, and clears them in onDestroy.
 */
package jp.co.dorrovo.mangamee.presentation.notification;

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

public abstract class Hilt_NotificationActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /** Injects this Activity as soon as a context is available. */
  private void registerContextListener() {
    // Registered in the constructor, so the listener is in place before the activity receives a
    // context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void injectIfNeeded() {
    // Saved-state handling is skipped entirely when the Application is not a GeneratedComponentManagerHolder.
    if (this.getApplication() instanceof GeneratedComponentManagerHolder) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  /** Injects the members of this Activity once. */
  protected void injectActivity() {
    if (!injected) {
      // The flag is set before inject runs, so a second context-available event or a re-entrant
      // call skips injection.
      injected = true;
      ((jp.co.dorrovo.mangamee.presentation.notification.NotificationActivityInjector)generatedComponent()).inject((NotificationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_NotificationActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so Hilt-keyed view models come from Hilt and all others fall
    // back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply its own manager; componentManager calls it at most once per
   * instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock give every thread one shared ActivityComponentManager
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
    // componentManager() creates the manager here if nothing has created it yet.
    componentManager().clearSavedStateHandleHolders();
  }

  /**
   * Only injectActivity reads or sets this flag, and it is never reset.
   */
  private boolean injected = false;
}
