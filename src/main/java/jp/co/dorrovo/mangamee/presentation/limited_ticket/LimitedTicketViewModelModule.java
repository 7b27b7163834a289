package jp.co.dorrovo.mangamee.presentation.limited_ticket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Enters LimitedTicketTitleListViewModel in Hilt's ViewModel map under its class;
 * HiltViewModelFactory takes it from there.
 */
@Module
public abstract class LimitedTicketViewModelModule {
	@Binds
	@IntoMap
	@LazyClassKey(LimitedTicketTitleListViewModel.class)
	@HiltViewModelMap
	public abstract ViewModel bindViewModel(LimitedTicketTitleListViewModel viewModel);

	private LimitedTicketViewModelModule() {
	}
}
