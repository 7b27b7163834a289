package jp.co.dorrovo.mangamee.presentation.limited_ticket;

import F3.b_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.i_2;

import jp.co.dorrovo.mangamee.presentation.base.BaseActivity;

/**
 * Base for LimitedTicketTitleListActivity. Injection runs once, from the context-available
 * listener registered in the constructor.
 */
public abstract class Hilt_LimitedTicketTitleListActivity extends BaseActivity implements b_2 {
	/**
	 * This field is volatile so the double-checked locking in componentManager() publishes a fully
	 * built object.
	 */
	private volatile a_2 componentManager;

	private void initComponentManager() {
		// Setup only runs when the application implements b_2. Otherwise activityComponentManager
		// stays null and onDestroy skips its call.
		if (getApplication() instanceof b_2) {
			i_2 holder = componentManager().b();
			activityComponentManager = holder;
			if (holder.c()) {
				activityComponentManager.d(getDefaultViewModelCreationExtras());
			}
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

	public final a_2 componentManager() {
		// Double-checked locking: the outer test avoids the lock once the field is set, and the
		// inner test prevents creating it twice.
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

	protected a_2 createComponentManager() {
		return new a_2(this);
	}

	@Override
	public final Object k() {
		return componentManager().k();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
	}

	protected void injectActivity() {
		// Guard so a repeated context-available callback does not inject again.
		if (!injected) {
			injected = true;
			((LimitedTicketActivityInjector) k()).injectActivity((LimitedTicketTitleListActivity) F3.d_2.a(this));
		}
	}

	private i_2 activityComponentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	@Override
	@CallSuper
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		initComponentManager();
	}

	/**
	 * AndroidX dispatches this listener inside super.onCreate, so injection finishes before the
	 * subclass uses its fields.
	 */
	Hilt_LimitedTicketTitleListActivity() {
		registerContextListener();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This is null if onCreate never ran or the application check failed.
		if (activityComponentManager != null) {
			activityComponentManager.a();
		}
	}
}
