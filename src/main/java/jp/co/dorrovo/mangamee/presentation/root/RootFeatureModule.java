package jp.co.dorrovo.mangamee.presentation.root;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public final class RootFeatureModule {
	private RootFeatureModule() {}
	
	/**
	 * Always returns true, so root is provided as enabled.
	 */
	@Provides
	@IntoMap
	@LazyClassKey(RootViewModel.class)
	@HiltViewModelMap.KeySet
	public static boolean provideRootEnabled() {
		return true;
	}
}
