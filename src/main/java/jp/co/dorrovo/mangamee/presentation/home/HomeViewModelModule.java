package jp.co.dorrovo.mangamee.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies HomeViewModel wherever this module's plain ViewModel binding is requested.
 */
@Module
public abstract class HomeViewModelModule {
	@Binds
	public abstract ViewModel bindViewModel(HomeViewModel viewModel);

	private HomeViewModelModule() {
	}
}
