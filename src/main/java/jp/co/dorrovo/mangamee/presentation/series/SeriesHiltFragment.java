/*
 * Base class for SeriesFragment that wires it into Hilt injection. Either onAttach overload builds
 * a context wrapper once and injects once through SeriesComponent. getContext and the layout
 * inflater hand out Hilt-wrapped contexts, so inflated views and context lookups reach the
 * fragment's component. The component manager is created lazily under a lock, and the Activity
 * overload checks that the fragment is not reattached to a different activity.
 */
package jp.co.dorrovo.mangamee.presentation.series;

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

public abstract class SeriesHiltFragment extends ErrorFragment implements GeneratedComponentManagerHolder {
  // Context wrapper returned by getContext(), created on first attach.
  private ContextWrapper contextWrapper;

  /**
   * Built only on the first call; the flag is read at the same moment from the same base context.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * When set, getContext() returns the wrapper even if super.getContext() is null.
   */
  private boolean contextInjected;

  @Override
  public Context getContext() {
    // super.getContext() is null before attach and after detach. Then null is returned unless the
    // flag is set; the flag is set only inside initContext, so a wrapper from an earlier attach
    // already exists and is returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lock for the double-checked creation in componentManager().
   */
  private final Object componentLock = new Object();

  /**
   * Volatile so the unlocked read sees a fully constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Whether injection has already run.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injecting. Both steps are guarded, so a second attach call, as
    // when both overloads fire, repeats neither.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the Hilt wrapper, so views inflated for this fragment get it as
    // their context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Creates the ComponentManager. */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The second check under the lock keeps racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Called by componentManager(); */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void inject() {
    // Flipped first so any later onAttach does not inject again.
    if (!injected) {
      injected = true;
      ((SeriesComponent) generatedComponent()).injectSeriesFragment((SeriesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity is
    // this same activity. A different activity fails checkState with the message below.
    boolean isCmValid = contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(
        isCmValid,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContext();
    inject();
  }
}
