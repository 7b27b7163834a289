package jp.co.dorrovo.mangamee.presentation.special;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class SpecialViewModelModule {
    /**
     * Requests for ViewModel from this module are answered with r_2.
     */
    @Binds
    public abstract ViewModel bindViewModel(r_2 viewModel);

    private SpecialViewModelModule() {
    }
}
