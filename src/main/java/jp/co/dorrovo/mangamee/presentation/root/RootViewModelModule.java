package jp.co.dorrovo.mangamee.presentation.root;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class RootViewModelModule {
	private RootViewModelModule() {}
	
	/**
	 * Exposes RootViewModel under the ViewModel type.
	 */
	@Binds
	public abstract ViewModel bindRootViewModel(RootViewModel impl);
}
