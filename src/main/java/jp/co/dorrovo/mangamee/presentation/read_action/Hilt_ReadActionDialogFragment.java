/*
 * Gives ReadActionDialogFragment, a dialog fragment, its Hilt wiring. Attaching wraps the host
 * context once and injects the dialog once through its generated component cast to
 * ReadActionDialogInjector. getContext and the layout inflater then expose that wrapper, so code
 * inside the dialog resolves its component. One FragmentComponentManager, built lazily under
 * componentLock, is kept and reused by every later call to generatedComponent.
 */
package jp.co.dorrovo.mangamee.presentation.read_action;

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

/**
 * Hilt base class of {@link ReadActionDialogFragment}: wraps its context and injects it once when attached.
 */
public abstract class Hilt_ReadActionDialogFragment extends AppCompatDialogFragment implements
    GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableContextFallback;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_ReadActionDialogFragment() {
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless disableContextFallback is already true; otherwise the
    // wrapper is built on demand.
    if (super.getContext() == null && !disableContextFallback) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  private void initializeContext() {
    if (componentContext == null) {
      // Built once; later attaches keep this wrapper, and the check in onAttach(Activity) relies
      // on that.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component of this dialog.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Once the volatile field is set, the unlocked first check keeps the common path free of
    // synchronisation.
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
   * Creates the component manager; subclasses may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // When an activity hosts the dialog, this super call also reaches onAttach(Activity) below, so
    // the steps after it find the wrapper and injection already done.
    super.onAttach(context);
    initializeContext();
    injectIfNecessary();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails with an IllegalStateException when a dialog already wrapped for one activity is
    // attached to a different one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated in the dialog get a context tied to this fragment instead of only the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before injecting, so the nested onAttach calls cannot inject twice.
      injected = true;
      ((ReadActionDialogInjector) generatedComponent()).inject((ReadActionDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
