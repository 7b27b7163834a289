package jp.co.dorrovo.mangamee.presentation.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class SettingViewModelModule {
    /**
     * Requests for ViewModel from this module are answered with x_2.
     */
    @Binds
    public abstract ViewModel bindViewModel(x_2 viewModel);

    private SettingViewModelModule() {
    }
}
