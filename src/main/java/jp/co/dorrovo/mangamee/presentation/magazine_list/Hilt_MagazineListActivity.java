/*
 * Connects MagazineListActivity to Hilt. A lazily built ActivityComponentManager, shared by every
 * method here, supplies the generated component that injects the activity's fields once. The
 * constructor registers a context-available listener, so injection runs during super.onCreate.
 * That happens before onCreate calls injectIfNeeded to set up saved-state handle holders, and
 * onDestroy clears those holders.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_list;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

public abstract class Hilt_MagazineListActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager sees a fully constructed manager from
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * inject sets this before injecting, so later listener calls or direct calls do nothing.
   */
  private boolean injected = false;

  Hilt_MagazineListActivity() {
    super();
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    Application _app = getApplication();
    if (_app instanceof GeneratedComponentManagerHolder) {
      // Skipped when the application holds no generated component manager, so no saved-state
      // holders are set up in that case.
      componentManager().initSavedStateHandleHolders();
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MagazineListInjector) generatedComponent()).inject((MagazineListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds view models whose class is in its key set, and all others fall through to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // componentManager builds the manager if none exists yet, so this clear call never
    // dereferences null.
    componentManager().clearSavedStateHandleHolders();
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked first check keeps later calls from taking the lock. The second check under the
    // lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs at most once, under componentLock. Calling componentManager from an override would
   * recurse while the field is null.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
