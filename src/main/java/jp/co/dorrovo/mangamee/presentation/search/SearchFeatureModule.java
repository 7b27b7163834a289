package jp.co.dorrovo.mangamee.presentation.search;

import dagger.Provides;

@dagger.Module
public final class SearchFeatureModule {
	private SearchFeatureModule() {}
	
	/**
	 * Always returns true, so search is provided as enabled.
	 */
	@Provides
	public static boolean provideSearchEnabled() {
		return true;
	}
}
