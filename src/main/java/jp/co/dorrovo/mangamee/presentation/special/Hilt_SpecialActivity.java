package jp.co.dorrovo.mangamee.presentation.special;

import F3.b_2;
import F3.d_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

/**
 * Base for the special activity. Members are injected once, from the context-available callback,
 * before subclass code after super.onCreate runs.
 */
public abstract class Hilt_SpecialActivity extends BaseActivity implements b_2 {
  /**
   * Volatile so the double-checked lock in componentManager() hands other threads a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The listener is registered in the constructor so it is in place before the context becomes
     * available.
     */
    Hilt_SpecialActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SpecialActivity.this.injectActivity();
            }
        });
    }

    private void injectOnCreate() {
        // The holder is set up only when the application also implements b_2. Otherwise it stays
        // null and onDestroy skips it.
        if (getApplication() instanceof b_2) {

            savedStateHandleHolder = componentManager().b();

            if (savedStateHandleHolder.c()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Injects the members of this activity once, when its context becomes available.
     */
    protected void injectActivity() {
        // Set before injecting, so a repeated callback never injects twice.
        if (!injected) {
            injected = true;
            ((SpecialActivityComponent) k()).injectSpecialActivity(((SpecialActivity) d_2.a(this)));
        }
    }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory rather than replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object k() {
    // Goes through the cached manager, so every call uses the same instance.
    return componentManager().k();
  }

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run first: it dispatches the context listener, so injection is done
    // before the holder setup.
    super.onCreate(savedInstanceState);
    injectOnCreate();
  }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is null when the application is not b_2, so a() is only called on a holder created
        // in onCreate.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking gives one manager per activity and takes the lock only until it
        // exists.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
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
        return new ActivityComponentManager(this);
    }
}
