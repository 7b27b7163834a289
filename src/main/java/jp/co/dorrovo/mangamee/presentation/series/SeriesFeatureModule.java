/*
 * Dagger module that adds SeriesViewModel's class key to Hilt's view model key set; the boolean
 * value is always true.
 */
package jp.co.dorrovo.mangamee.presentation.series;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public final class SeriesFeatureModule {
	private SeriesFeatureModule() {}
	
	@Provides
	@IntoMap
	@LazyClassKey(SeriesViewModel.class)
	@HiltViewModelMap.KeySet
	public static boolean provideSeriesEnabled() {
		return true;
	}
}
