/*
 * Base activity that carries out Hilt field injection for VolumeViewerActivity. A listener
 * registered in the constructor calls inject() once the context is available. inject() casts the
 * component to VolumeViewerActivityComponent and fills the activity's fields. The component
 * manager is created lazily under a lock and shared. onCreate prepares the saved-state holders
 * after super.onCreate, and onDestroy clears them.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer;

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

public abstract class Hilt_VolumeViewerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  // Generated Component Manager
  private volatile ActivityComponentManager componentManagerHolder;

  /**
   * Guards the first creation of componentManagerHolder. The volatile field and the second null
   * check inside the block ensure that racing threads build only one manager.
   */
  private final Object componentLock = new Object();

  /**
   * Once set, later inject() calls do nothing, so members are injected only once per instance.
   */
  private boolean injected = false;

  /**
   * Creates the component manager that is used to provide the generated component.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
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
    // Registering here makes injection run as soon as the context becomes available, ahead of
    // subclass code in onCreate.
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
    // Saved-state holders are prepared only when the Application itself holds a component manager.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((VolumeViewerActivityComponent) (generatedComponent())).inject((VolumeViewerActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels registered with Hilt are created through it, and any
    // others fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
    componentManager().clearSavedStateHandleHolders();
  }
}
