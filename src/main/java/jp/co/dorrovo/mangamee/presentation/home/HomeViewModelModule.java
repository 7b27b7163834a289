package jp.co.dorrovo.mangamee.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Enters HomeViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes it from
 * there.
 */
@Module
public abstract class HomeViewModelModule {
	@Binds
	@IntoMap
	@LazyClassKey(HomeViewModel.class)
	@HiltViewModelMap
	public abstract ViewModel bindViewModel(HomeViewModel viewModel);

	private HomeViewModelModule() {
	}
}
