package jp.co.dorrovo.mangamee.presentation.share;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class ShareViewModelModule {
    /**
     * Enters ShareViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes it
     * from there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShareViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ShareViewModel viewModel);

    private ShareViewModelModule() {
    }
}
