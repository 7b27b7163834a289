package jp.co.dorrovo.mangamee.presentation.home;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Puts HomeViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory creates it
 * through the ViewModel component.
 */
@Module
public final class HomeFlagModule {
	@Provides
	@IntoMap
	@LazyClassKey(HomeViewModel.class)
	@HiltViewModelMap.KeySet
	public static boolean provideFlag() {
		return true;
	}

	private HomeFlagModule() {
	}
}
