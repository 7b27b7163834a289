/*
 * Base activity that connects VolumeListActivity to a Hilt activity component. The constructor
 * registers a context-available listener that injects the subclass once. A single
 * ActivityComponentManager is built lazily and shared by the other members. onCreate sets up the
 * manager's saved-state handle holders when the application is a component holder, and onDestroy
 * clears them. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package jp.co.dorrovo.mangamee.presentation.volume_list;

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

public abstract class Hilt_VolumeListActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

  Hilt_VolumeListActivity() {
        // Registering here lets injection run as soon as the activity's context is available,
        // before later subclass onCreate code reads injected fields.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    // Seeds the saved-state holder with the default creation extras when it has none yet.
    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            componentManager().initSavedStateHandleHolders();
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
        // Runs after super.onDestroy and releases the holders set up in onCreate.
        componentManager().clearSavedStateHandleHolders();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field: the lock is skipped after the first
        // creation, and the inner check prevents a second manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectActivity() {
        // The flag keeps injection to one run per instance, even if the context listener fires
        // again.
        if (!injected) {
            injected = true;
            ((VolumeListInjector) generatedComponent()).inject((VolumeListActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
