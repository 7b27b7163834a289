package jp.co.dorrovo.mangamee.presentation.series;

import dagger.Provides;

@dagger.Module
public final class SeriesFeatureModule {
	private SeriesFeatureModule() {}
	
	/**
	 * Always returns true, so series is provided as enabled.
	 */
	@Provides
	public static boolean provideSeriesEnabled() {
		return true;
	}
}
