package jp.co.dorrovo.mangamee.presentation.episode_group_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Enters DrataTroListViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes
 * it from there.
 */
@Module
public abstract class DrataTroListViewModelModule {
	@Binds
	@IntoMap
	@LazyClassKey(DrataTroListViewModel.class)
	@HiltViewModelMap
	public abstract ViewModel bindViewModel(DrataTroListViewModel viewModel);

	private DrataTroListViewModelModule() {
	}
}
