package jp.co.dorrovo.mangamee.presentation.root;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class RootViewModelModule {
	private RootViewModelModule() {}
	
	/**
	 * Exposes j under the ViewModel type, so j must extend ViewModel.
	 */
	@Binds
	public abstract ViewModel bindRootViewModel(j impl);
}
