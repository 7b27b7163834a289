package jp.co.dorrovo.mangamee.presentation.volume_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MelteZoModule {

    private MelteZoModule() {}

    /**
     * Exposes MelteZoViewModel as ViewModel without writing a factory method.
     */
    @Binds
    public abstract ViewModel bindViewModel(MelteZoViewModel viewModel);
}
