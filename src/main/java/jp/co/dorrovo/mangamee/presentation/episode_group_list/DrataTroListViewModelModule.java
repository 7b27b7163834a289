package jp.co.dorrovo.mangamee.presentation.episode_group_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies DrataTroListViewModel wherever this module's plain ViewModel binding is
 * requested.
 */
@Module
public abstract class DrataTroListViewModelModule {
	@Binds
	public abstract ViewModel bindViewModel(DrataTroListViewModel viewModel);

	private DrataTroListViewModelModule() {
	}
}
