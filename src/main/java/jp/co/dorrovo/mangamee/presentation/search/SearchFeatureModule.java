/*
 * Dagger module that adds SearchTopViewModel's class key to Hilt's view model key set; the boolean
 * value is always true.
 */
package jp.co.dorrovo.mangamee.presentation.search;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public final class SearchFeatureModule {
	private SearchFeatureModule() {}
	
	@Provides
	@IntoMap
	@LazyClassKey(SearchTopViewModel.class)
	@HiltViewModelMap.KeySet
	public static boolean provideSearchEnabled() {
		return true;
	}
}
