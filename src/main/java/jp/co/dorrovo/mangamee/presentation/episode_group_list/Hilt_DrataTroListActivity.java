/*
 * Connects DrataTroListActivity to its Hilt component. The FragmentComponentManager counterpart
 * here, ActivityComponentManager, is created lazily under a per-instance lock and supplies the
 * component. That component is cast to DrataTroListInjector to fill the activity's fields.
 * onCreate sets up the saved-state holders and onDestroy clears them. The default ViewModel
 * factory is wrapped so Hilt-bound ViewModels come from the component.
 */
package jp.co.dorrovo.mangamee.presentation.episode_group_list;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

/**
 * Base for DrataTroListActivity. Injection runs once, from the context-available listener
 * registered in the constructor.
 */
public abstract class Hilt_DrataTroListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
	/**
	 * Volatile, so a thread that sees it non-null also sees a fully built manager in the
	 * double-checked componentManager().
	 */
	private volatile ActivityComponentManager componentManager;

	private void initComponentManager() {
		// Saved-state holders are set up only when the application itself holds a generated
		// component; otherwise onCreate leaves the manager uncreated.
		if (getApplication() instanceof GeneratedComponentManagerHolder) {
			componentManager().initSavedStateHandleHolders();
		}
	}

	private void registerContextListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				injectActivity();
			}
		});
	}

	public final ActivityComponentManager componentManager() {
		// The unsynchronized check skips the lock after the first call, and the second check stops
		// two threads from each creating a manager.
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

	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	protected void injectActivity() {
		if (!injected) {
			// The flag is set before injecting, so a repeated or re-entrant listener call does
			// nothing. The cast throws ClassCastException if the component does not implement
			// DrataTroListInjector.
			injected = true;
			((DrataTroListInjector) generatedComponent()).injectActivity((DrataTroListActivity) UnsafeCasts.unsafeCast(this));
		}
	}

	/**
	 * Field initializers run before the constructor body, so the lock already exists when
	 * registerContextListener runs.
	 */
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	@Override
	@CallSuper
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		initComponentManager();
	}

	Hilt_DrataTroListActivity() {
		registerContextListener();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// componentManager() creates the manager here if onCreate skipped it.
		componentManager().clearSavedStateHandleHolders();
	}
}
