package jp.co.dorrovo.mangamee.presentation.magazine_viewer;

import injection.ActivityCaster;
import injection.GeneratedComponentHolder;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.i_2;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

/**
 * Base for MagazineViewerActivity. Injection is tied to the context-available callback, and the
 * retained part is set up once super.onCreate returns.
 */
public abstract class Hilt_MagazineViewerActivity extends BaseActivity
    implements GeneratedComponentHolder {
  /**
   * Volatile so a manager created on one thread is seen fully built by the unlocked read on
   * another.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentLock = new Object();

  private i_2 retainedComponentManager;

  /**
   * A second context-available callback must not inject the fields again.
   */
  private boolean injected = false;

  Hilt_MagazineViewerActivity() {
    super();
    // Registering in the constructor guarantees the listener precedes onCreate's context-available
    // dispatch.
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
    if (_app instanceof GeneratedComponentHolder) {
      // Entered only for a GeneratedComponentHolder application; otherwise the field stays null
      // and onDestroy does nothing.
      retainedComponentManager = getComponentManager().b();
      if (retainedComponentManager.c()) {
        retainedComponentManager.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a failure is not retried later.
      injected = true;
      ((MagazineViewerInjector) generatedComponent()).inject((MagazineViewerActivity) ActivityCaster.cast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().k();
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // super.onCreate has already fired the context listeners, so injection precedes this step.
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (retainedComponentManager != null) {
      retainedComponentManager.a();
    }
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // Double-checked locking: the locked re-check prevents two threads from each creating a
    // manager.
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
   * Invoked at most once, under componentLock. An override calling getComponentManager would
   * recurse while the field is null.
   */
  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }
}
