package jp.co.dorrovo.mangamee.presentation.series;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class SeriesViewModelModule {
	private SeriesViewModelModule() {}
	
	/**
	 * Enters SeriesViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes it
	 * from there.
	 */
	@Binds
	@IntoMap
	@LazyClassKey(SeriesViewModel.class)
	@HiltViewModelMap
	public abstract ViewModel bindSeriesViewModel(SeriesViewModel impl);
}
