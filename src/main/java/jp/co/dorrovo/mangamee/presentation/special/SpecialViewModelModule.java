package jp.co.dorrovo.mangamee.presentation.special;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class SpecialViewModelModule {
    /**
     * Enters SpecialViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes
     * it from there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SpecialViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SpecialViewModel viewModel);

    private SpecialViewModelModule() {
    }
}
