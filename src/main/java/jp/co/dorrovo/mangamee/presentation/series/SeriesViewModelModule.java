package jp.co.dorrovo.mangamee.presentation.series;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class SeriesViewModelModule {
	private SeriesViewModelModule() {}
	
	/**
	 * Exposes H under the ViewModel type, so H must extend ViewModel.
	 */
	@Binds
	public abstract ViewModel bindSeriesViewModel(H impl);
}
