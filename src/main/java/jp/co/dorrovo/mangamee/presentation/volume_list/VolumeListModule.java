package jp.co.dorrovo.mangamee.presentation.volume_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VolumeListModule {

    private VolumeListModule() {}

    /**
     * Exposes VolumeListViewModel as ViewModel without writing a factory method.
     */
    @Binds
    public abstract ViewModel bindViewModel(VolumeListViewModel viewModel);
}
