/*
 * Ties SkyflagActivity into Hilt: a listener registered in the constructor injects its members
 * once, when the context becomes available, through a component reached via a lazily built
 * ActivityComponentManager. onCreate sets up the manager's saved-state handle holders if the
 * Application also holds a component, and onDestroy clears them. The default ViewModel factory
 * goes through Hilt's activity factory, with the inherited factory passed in as its delegate.
 */
package jp.co.dorrovo.mangamee.presentation.skyflag;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

public abstract class Hilt_SkyflagActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Created once by componentManager(); volatile so other threads see a fully built manager.
   */
  private volatile ActivityComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated listener call does nothing.
   */
  private boolean injected = false;

    /**
     * Registering here means injection runs as soon as the context is available.
     */
    Hilt_SkyflagActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SkyflagActivity.this.injectActivity();
            }
        });
    }

    /**
     * Saved-state holders are set up only when the Application holds a component.
     */
    private void injectOnCreate() {
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            componentManager().initSavedStateHandleHolders();
        }
    }

    /**
     * Injects the members of this activity once, when its context becomes available.
     */
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((SkyflagActivityComponent) generatedComponent()).injectSkyflagActivity(((SkyflagActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    injectOnCreate();
  }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                // Rechecking inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Creates an instance of {@link ActivityComponentManager}.
     */
    protected ActivityComponentManager createComponentManager() {
        // Protected and non-final, so a subclass can supply its own manager.
        return new ActivityComponentManager(this);
    }
}
