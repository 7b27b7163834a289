package jp.co.dorrovo.mangamee.presentation.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class SearchViewModelModule {
	private SearchViewModelModule() {}
	
	/**
	 * Enters SearchTopViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes it
	 * from there.
	 */
	@Binds
	@IntoMap
	@LazyClassKey(SearchTopViewModel.class)
	@HiltViewModelMap
	public abstract ViewModel bindSearchViewModel(SearchTopViewModel impl);
}
