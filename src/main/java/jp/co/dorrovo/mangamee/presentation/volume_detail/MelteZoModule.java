package jp.co.dorrovo.mangamee.presentation.volume_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class MelteZoModule {

    private MelteZoModule() {}

    /**
     * Enters MelteZoViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes
     * it from there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MelteZoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MelteZoViewModel viewModel);
}
