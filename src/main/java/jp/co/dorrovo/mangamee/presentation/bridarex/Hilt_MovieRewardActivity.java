/*
 * Base class of MovieRewardActivity that gets its members injected by Hilt through a lazily
 * created ActivityComponentManager. The constructor registers a listener so that inject runs once
 * the activity's context is available. onCreate then sets up the saved-state handle holders when
 * the application holds a generated component, and onDestroy clears them. The default ViewModel
 * factory is wrapped by Hilt's activity factory.
 */
package jp.co.dorrovo.mangamee.presentation.bridarex;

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

public abstract class Hilt_MovieRewardActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();
    /**
     * Never reset, so injection happens at most once per activity instance.
     */
    private boolean injected = false;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager generatedComponentManager;

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    Hilt_MovieRewardActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MovieRewardActivity.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            componentManager().initSavedStateHandleHolders();
        }
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the component call, so a repeated call does nothing. The
            // component returned must implement MovieRewardActivityInjector, or the cast throws
            // ClassCastException.
            this.injected = true;
            ((MovieRewardActivityInjector) generatedComponent()).inject((MovieRewardActivity) UnsafeCasts.unsafeCast(this));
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
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the locked re-check stops two threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }
}
