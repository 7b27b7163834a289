package jp.co.dorrovo.mangamee.presentation.skyflag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class SkyflagViewModelModule {
    /**
     * Enters SkyflagViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes
     * it from there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SkyflagViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SkyflagViewModel viewModel);

    private SkyflagViewModelModule() {
    }
}
