package jp.co.dorrovo.mangamee.presentation.volume_viewer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.i_2;

import injection.ActivityCaster;
import injection.GeneratedComponentHolder;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

public abstract class Hilt_VolumeViewerActivity extends BaseActivity implements GeneratedComponentHolder {
  // Generated Component Manager
  private volatile a_2 componentManagerHolder;

  /**
   * Guards lazy creation of the manager, paired with the volatile field.
   */
  private final Object componentLock = new Object();

  /**
   * Makes inject() run its body only once, however often it is called.
   */
  private boolean injected = false;

  /**
   * Creates the component manager that is used to provide the generated component.
   */
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().k();
  }

  /**
   * Double-checked: the volatile read skips the lock once the manager exists.
   */
  public final a_2 getComponentManager() {
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }

  Hilt_VolumeViewerActivity() {
    super();
    // Registered in the constructor so injection runs as soon as a context is available, before
    // onCreate's own code.
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void setUpComponentManager() {
    // Setup happens only when the application holds a generated component; otherwise
    // componentManager stays null.
    if (getApplication() instanceof GeneratedComponentHolder) {
      final i_2 manager = getComponentManager().b();
      componentManager = manager;
      if (manager.c()) {
        componentManager.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  private i_2 componentManager;

  protected void inject() {
    if (!injected) {
      injected = true;
      ((VolumeViewerActivityComponent) (generatedComponent())).inject((VolumeViewerActivity) ActivityCaster.cast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setUpComponentManager();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when setup was skipped or onCreate never ran.
    if (componentManager != null) {
      componentManager.a();
    }
  }
}
