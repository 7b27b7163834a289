package jp.co.dorrovo.mangamee.presentation.share;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ShareViewModelModule {
    /**
     * Requests for ViewModel from this module are answered with m_2.
     */
    @Binds
    public abstract ViewModel bindViewModel(m_2 viewModel);

    private ShareViewModelModule() {
    }
}
