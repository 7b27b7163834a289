/*
 * Sets up Hilt injection for RegisterProfileActivity, which extends this class. The constructor
 * registers a context listener that calls injectOnce, which asks the activity component, reached
 * through a lazily built ActivityComponentManager, to set the activity's fields. onCreate opens
 * that manager's saved-state handle holders and onDestroy clears them. View models come from a
 * Hilt factory wrapped around the default one.
 */
package jp.co.dorrovo.mangamee.presentation.profile.register;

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

public abstract class Hilt_RegisterProfileActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_RegisterProfileActivity() {
        // Registered in the constructor, before any lifecycle callback, so injection is ready to
        // run when the context arrives.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RegisterProfileActivity.this.injectOnce();
            }
        });
    }

    // Injects the activity's members only on the first call.
    protected void injectOnce() {
        if (!this.injected) {
            // Set before the call, so a second context callback injects nothing.
            this.injected = true;
            ((RegisterProfileActivityInjector) generatedComponent())
                .inject((RegisterProfileActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initSavedStateHandle() {
        // The holders are set up only when the application itself holds a component manager;
        // otherwise this step is skipped.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            componentManager().initSavedStateHandleHolders();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory, which falls back to the default one for view models it does not provide.
        return DefaultViewModelFactories
            .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    final public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field is read without the lock, and the lock guards
        // only the first creation, so each activity makes one manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
}
