/*
 * Base Application that owns the Hilt singleton component and injects the app before its own
 * onCreate runs.
 */
package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jp.co.dorrovo.mangamee.MyApplication;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * The manager runs this supplier when the component is first requested. It builds
     * DaggerSingletonComponent with this application as its context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerSingletonComponent.builder().applicationContextModule(new ApplicationContextModule(BaseApplication.this)).build();
        }
    });
    private boolean injected = false;

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set first, so a repeated call injects only once. The cast requires this
            // object to be a MyApplication, else it throws ClassCastException.
            injected = true;
            ((ApplicationInjector)generatedComponent()).inject((MyApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so fields are ready for any code that follows.
        inject();
        super.onCreate();
    }
}
