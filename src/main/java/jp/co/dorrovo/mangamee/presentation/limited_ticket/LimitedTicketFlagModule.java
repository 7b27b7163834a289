package jp.co.dorrovo.mangamee.presentation.limited_ticket;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies a constant true boolean binding; no other value is returned.
 */
@Module
public final class LimitedTicketFlagModule {
	@Provides
	public static boolean provideFlag() {
		return true;
	}

	private LimitedTicketFlagModule() {
	}
}
