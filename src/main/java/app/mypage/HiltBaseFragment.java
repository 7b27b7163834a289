/*
 * Base fragment that gives its subclass Hilt dependency injection. It wraps the host context so
 * that lookups reach the fragment component, builds that component lazily once per fragment, and
 * injects fields when the fragment attaches. On attach, the context wrapper is created first. The
 * generated component is then cast to FragmentInjector and handed this fragment as a
 * MyPageFragment, with a flag so that injection runs at most once. getContext, the layout inflater
 * and the default ViewModel factory all return Hilt-aware wrappers.
 */
package app.mypage;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.ui.models.ErrorFragment;

public abstract class HiltBaseFragment extends ErrorFragment implements GeneratedComponentManagerHolder {
    /**
     * The wrapper is created on the first attach and never cleared, so it outlives detachment.
     */
    private ContextWrapper contextWrapper;
    /**
     * This is true when the getContext fix flag is disabled. In that case getContext keeps
     * returning the wrapper even after the fragment has detached.
     */
    private boolean contextInitialized;

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // 重写了Fragment的getContext方法
    @Override
    public Context getContext() {
        // Before the first attach there is no base context and no wrapper, so the method returns
        // null instead of building a wrapper around null.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false; // 用于标记 Fragment 是否已经被注入。

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // onAttach方法通常在Fragment附加到Activity时调用。在这里，调用了initContext()方法来初始化上下文，并调用inject()方法来进行依赖注入。
    @CallSuper // 要求，该方法被重写时，必须要调用
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper tied to this fragment, so that views inflated
        // from it can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // 双重检查锁定，延迟创建组件管理器
    public final FragmentComponentManager componentManager() {
        // The volatile field combined with a second check inside the lock ensures that concurrent
        // callers create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() { // inject方法实际上是用于执行字段注入的操作。
        // The flag makes repeat calls no-ops when both onAttach overloads run. The explicit cast
        // to MyPageFragment throws ClassCastException for any other subclass.
        if (!injected) {
            injected = true; // 用于标记 Fragment 是否已经被注入。
            ((FragmentInjector) generatedComponent()).inject2((MyPageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to the same activity. Attaching to a different activity
        // throws IllegalStateException with this message.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initContext();
        inject();
    }
}
