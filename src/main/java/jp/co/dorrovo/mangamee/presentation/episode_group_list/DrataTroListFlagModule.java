package jp.co.dorrovo.mangamee.presentation.episode_group_list;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Puts DrataTroListViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory
 * creates it through the ViewModel component.
 */
@Module
public final class DrataTroListFlagModule {
	@Provides
	@IntoMap
	@LazyClassKey(DrataTroListViewModel.class)
	@HiltViewModelMap.KeySet
	public static boolean provideFlag() {
		return true;
	}

	private DrataTroListFlagModule() {
	}
}
