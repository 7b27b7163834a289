package jp.co.dorrovo.mangamee.presentation.limited_ticket;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Puts LimitedTicketTitleListViewModel in the key set of Hilt's ViewModel map, so
 * HiltViewModelFactory creates it through the ViewModel component.
 */
@Module
public final class LimitedTicketFlagModule {
	@Provides
	@IntoMap
	@LazyClassKey(LimitedTicketTitleListViewModel.class)
	@HiltViewModelMap.KeySet
	public static boolean provideFlag() {
		return true;
	}

	private LimitedTicketFlagModule() {
	}
}
