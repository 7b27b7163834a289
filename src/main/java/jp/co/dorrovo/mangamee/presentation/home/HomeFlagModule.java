package jp.co.dorrovo.mangamee.presentation.home;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies a constant true boolean binding; no other value is returned.
 */
@Module
public final class HomeFlagModule {
	@Provides
	public static boolean provideFlag() {
		return true;
	}

	private HomeFlagModule() {
	}
}
