package jp.co.dorrovo.mangamee.presentation.volume_viewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Abstract so Dagger supplies the binding; never instantiated.
 */
@Module
public abstract class VolumeViewerViewModelModule {

    private VolumeViewerViewModelModule() {}

    /**
     * Enters VolumeViewerViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
     * takes it from there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VolumeViewerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VolumeViewerViewModel viewModel);
}
