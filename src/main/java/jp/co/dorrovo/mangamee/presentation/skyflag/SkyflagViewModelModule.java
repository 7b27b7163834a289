package jp.co.dorrovo.mangamee.presentation.skyflag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class SkyflagViewModelModule {
    /**
     * Requests for ViewModel from this module are answered with r_2.
     */
    @Binds
    public abstract ViewModel bindViewModel(r_2 viewModel);

    private SkyflagViewModelModule() {
    }
}
