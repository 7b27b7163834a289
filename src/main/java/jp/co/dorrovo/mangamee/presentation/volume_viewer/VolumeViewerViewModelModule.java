package jp.co.dorrovo.mangamee.presentation.volume_viewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Abstract so Dagger supplies the binding; never instantiated.
 */
@Module
public abstract class VolumeViewerViewModelModule {

    private VolumeViewerViewModelModule() {}

    /**
     * Exposes the bound type under the ViewModel supertype; Dagger writes the body.
     */
    @Binds
    public abstract ViewModel bindViewModel(z viewModel);
}
