/*
 * Gives RankingFragment its Hilt wiring. On attach, FragmentComponentManager wraps the fragment's
 * context once, and the fragment is then injected once through its generated component cast to
 * RankingFragmentInjector. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups made from inside the fragment reach its component. A lazily created, lock-guarded
 * FragmentComponentManager backs the whole class.
 */
package jp.co.dorrovo.mangamee.presentation.ranking;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base class of {@link RankingFragment}: wraps its context and injects it once when attached.
 */
public abstract class Hilt_RankingFragment extends ErrorFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call and then kept; nothing in this class resets it.
   */
  private ContextWrapper componentContext;

  private boolean disableContextFallback;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public Hilt_RankingFragment() {
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, so null is returned unless an earlier
    // initializeContext set disableContextFallback.
    if (super.getContext() == null && !disableContextFallback) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, from the context the fragment is attached to.
      disableContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component of this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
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
    // A fragment already wrapped for one activity that is then attached to another fails here with
    // an IllegalStateException; the first attach passes because the wrapper is still null.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper tied to this fragment, so views inflated through it see the
    // fragment's component rather than only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // androidx Fragment.onAttach(Context) calls onAttach(Activity) when an activity hosts the
      // fragment, so both overrides run on one attach; setting the flag first keeps injection to a
      // single call.
      injected = true;
      ((RankingFragmentInjector) generatedComponent()).inject((RankingFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
