package jp.co.dorrovo.mangamee.presentation.limited_ticket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies LimitedTicketTitleListViewModel wherever this module's plain ViewModel binding
 * is requested.
 */
@Module
public abstract class LimitedTicketViewModelModule {
	@Binds
	public abstract ViewModel bindViewModel(LimitedTicketTitleListViewModel viewModel);

	private LimitedTicketViewModelModule() {
	}
}
