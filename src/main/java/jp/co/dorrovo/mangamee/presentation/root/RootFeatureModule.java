package jp.co.dorrovo.mangamee.presentation.root;

import dagger.Provides;

@dagger.Module
public final class RootFeatureModule {
	private RootFeatureModule() {}
	
	/**
	 * Always returns true, so root is provided as enabled.
	 */
	@Provides
	public static boolean provideRootEnabled() {
		return true;
	}
}
