/*
 * Base dialog fragment that connects VolumeActionDialogFragment to a Hilt fragment component. It
 * wraps the host context so that the fragment's context and layout inflater resolve through the
 * component. It builds one FragmentComponentManager per instance on first use and injects the
 * subclass once during attach. Both onAttach overloads call ensureContext before injectIfNeeded,
 * so the wrapper exists before the component is requested. The default ViewModel factory is
 * replaced by Hilt's fragment factory, layered over the superclass factory.
 */
package jp.co.dorrovo.mangamee.presentation.volume_action;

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
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_VolumeActionDialogFragment extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach, then built from the host context and reused for the rest of
     * this instance's life.
     */
    private ContextWrapper componentContext;
    // Set when the fragment get-context fix is disabled.
    private boolean flagEnabled;
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_VolumeActionDialogFragment() {
    }

    private void ensureContext() {
        if (componentContext == null) {
            // super.getContext() is used because this class's getContext() calls ensureContext, so
            // calling it here would recurse.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, this returns null unless the fix is disabled. With the fix disabled, it
        // falls through and returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !flagEnabled) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the field is set, the volatile read skips the lock. The
        // second check inside the lock stops two racing threads from each creating a manager.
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
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-backed context wrapper, so views inflated for this
        // fragment see the Hilt context rather than the bare host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void injectIfNeeded() {
        // The flag limits injection to one run, even though both onAttach overloads can run for
        // the same attach.
        if (!injected) {
            injected = true;
            ((VolumeActionComponent) generatedComponent()).inject((VolumeActionDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // Fails if a wrapper from an earlier attach belongs to a different activity, because the
        // cached wrapper and component are tied to the first one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        ensureContext();
        injectIfNeeded();
    }
}
