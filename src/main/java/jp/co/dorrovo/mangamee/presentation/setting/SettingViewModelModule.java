package jp.co.dorrovo.mangamee.presentation.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class SettingViewModelModule {
    /**
     * Enters SettingViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes
     * it from there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SettingViewModel viewModel);

    private SettingViewModelModule() {
    }
}
