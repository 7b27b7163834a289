package jp.co.dorrovo.mangamee.presentation.volume_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class VolumeListModule {

    private VolumeListModule() {}

    /**
     * Enters VolumeListViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
     * takes it from there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VolumeListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VolumeListViewModel viewModel);
}
