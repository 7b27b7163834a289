package jp.co.dorrovo.mangamee.presentation.volume_action;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class VolumeActionModule {

    private VolumeActionModule() {}

    /**
     * Enters VolumeActionViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
     * takes it from there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VolumeActionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VolumeActionViewModel viewModel);
}
