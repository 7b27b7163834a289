package jp.co.dorrovo.mangamee.presentation.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class SearchViewModelModule {
	private SearchViewModelModule() {}
	
	/**
	 * Exposes v under the ViewModel type, so v must extend ViewModel.
	 */
	@Binds
	public abstract ViewModel bindSearchViewModel(v impl);
}
