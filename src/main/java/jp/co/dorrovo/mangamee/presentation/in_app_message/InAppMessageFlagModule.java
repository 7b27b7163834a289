package jp.co.dorrovo.mangamee.presentation.in_app_message;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies a constant true boolean binding; no other value is returned.
 */
@Module
public final class InAppMessageFlagModule {
	@Provides
	public static boolean provideFlag() {
		return true;
	}

	private InAppMessageFlagModule() {
	}
}
