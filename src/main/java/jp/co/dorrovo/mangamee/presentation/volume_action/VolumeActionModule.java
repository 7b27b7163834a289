package jp.co.dorrovo.mangamee.presentation.volume_action;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VolumeActionModule {

    private VolumeActionModule() {}

    /**
     * Exposes VolumeActionViewModel as ViewModel without writing a factory method.
     */
    @Binds
    public abstract ViewModel bindViewModel(VolumeActionViewModel viewModel);
}
