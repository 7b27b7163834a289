package jp.co.dorrovo.mangamee.presentation.root;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class RootViewModelModule {
	private RootViewModelModule() {}
	
	/**
	 * Enters RootViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes it from
	 * there.
	 */
	@Binds
	@IntoMap
	@LazyClassKey(RootViewModel.class)
	@HiltViewModelMap
	public abstract ViewModel bindRootViewModel(RootViewModel impl);
}
