package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Enters GarriFenViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes it
 * from there.
 */
@Module
public abstract class GarriFenViewModelModule {
    private GarriFenViewModelModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(GarriFenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GarriFenViewModel viewModel);
}
