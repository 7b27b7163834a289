/*
 * Base dialog fragment that connects the popup fragment to Hilt. It wraps the fragment's context
 * and layout inflater with component-aware wrappers, builds one FragmentComponentManager lazily,
 * and injects the fragment when it attaches. Each onAttach overload calls
 * initializeComponentContext before injectIfNecessary, so the wrapper exists before the component
 * is requested. The default view model factory is replaced by Hilt's, layered over the superclass
 * factory. The injected flag allows one injection per instance, and the activity overload checks
 * that a second attach targets the same activity.
 */
package app.presentation.evnedex;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.ui.models.ErrorDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment extends ErrorDialogFragment implements GeneratedComponentManagerHolder {

	/**
	 * Volatile so the unlocked first read in componentManager sees a fully built manager.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object componentLock = new Object();
	private boolean hasCustomContext;
	private ContextWrapper componentContext;
	private boolean injected = false;

	private void initializeComponentContext() {
		if (componentContext == null) {
			// Built only while the cached wrapper is null, so later attaches keep the first
			// wrapper; the activity overload checks that its activity is unchanged.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasCustomContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(
					super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Before attach the superclass context is null and this returns null; once the flag has
		// been set during an earlier build, the cached wrapper is returned even without a
		// superclass context.
		if (super.getContext() == null && !hasCustomContext) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the superclass factory so Hilt can supply the view models registered with it.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		injectIfNecessary();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The cloned inflater carries the component-aware wrapper, so views inflated for this
		// fragment see that wrapper as their context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the unlocked read skips the lock once the manager exists, and
		// the second check inside the lock stops two threads from each creating one.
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
	 * Creates a new component manager that is stored in this class. This method is called
	 * lazily.
	 */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	protected void injectIfNecessary() {
		if (!injected) {
			// The flag is set before the inject call; both onAttach overloads reach this method,
			// and the flag limits injection to one per instance.
			injected = true;
			((FragmentInjector) generatedComponent()).inject((EvnedexPopupDialogFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@CallSuper
	@MainThread
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrappedContext = componentContext;
		// A null wrapper means this is the first attach; otherwise the wrapper's activity must be
		// the activity passed in, or the check fails with the message below.
		Preconditions.checkState(wrappedContext == null
				|| FragmentComponentManager.findActivity(wrappedContext) == activity,
				"onAttach called multiple times with different Context! "
				+ "Hilt Fragments should not be retained."
		);
		initializeComponentContext();
		injectIfNecessary();
	}
}
