package jp.co.dorrovo.mangamee.presentation.episode_group_list;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies a constant true boolean binding; no other value is returned.
 */
@Module
public final class DrataTroListFlagModule {
	@Provides
	public static boolean provideFlag() {
		return true;
	}

	private DrataTroListFlagModule() {
	}
}
