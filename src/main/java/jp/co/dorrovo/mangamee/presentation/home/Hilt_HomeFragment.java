/*
 * Connects HomeFragment to its Hilt component. Both onAttach overloads build one wrapped context
 * and then inject once through HomeFragmentInjector. getContext and onGetLayoutInflater hand out
 * Hilt wrappers, so lookups from the fragment reach its component rather than the bare host
 * context. The component manager is made lazily under a per-instance lock, and the default
 * ViewModel factory is wrapped so Hilt ViewModels are served first.
 */
package jp.co.dorrovo.mangamee.presentation.home;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.ui.models.ErrorFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_HomeFragment extends ErrorFragment implements GeneratedComponentManagerHolder {
	private volatile FragmentComponentManager componentManager;

	private void ensureComponentContext() {
		// Built at most once per instance; later calls, including those after a reattach, keep the
		// first wrapper.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Records whether the library flag is off; getContext reads this once
			// super.getContext() has become null.
			contextCheckDone = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			Object obj = componentManagerLock;
			synchronized (obj) {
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

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// If there is no host context and the flag result is false (or no wrapper was built yet),
		// the result is null. Otherwise the wrapper is returned, even after detach when the flag
		// was true.
		if (super.getContext() == null && !contextCheckDone) {
			return null;
		} else {
			ensureComponentContext();
			return componentContext;
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	protected void inject() {
		// The guard makes a second attach, or both onAttach overloads running, inject only once.
		if (!injected) {
			injected = true;
			((HomeFragmentInjector) generatedComponent()).injectFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	private ContextWrapper componentContext;
	private final Object componentManagerLock = new Object();
	private boolean contextCheckDone;
	private boolean injected = false;

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		boolean sameContext;
		ContextWrapper contextWrapper = componentContext;
		// A wrapper from an earlier attach must point at this same activity. Otherwise checkState
		// throws IllegalStateException with the message below.
		if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
			sameContext = false;
		} else {
			sameContext = true;
		}
		Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentContext();
		inject();
	}

	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		// Unlike the Activity overload, this one does not compare the new context with an existing
		// wrapper.
		ensureComponentContext();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater;
		inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated through this inflater see a wrapper bound to this fragment instead of the
		// raw inflater context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
