package jp.co.dorrovo.mangamee.presentation.bridarex;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class MovieRewardViewModelModule {
    /**
     * Enters MovieRewardViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
     * takes it from there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MovieRewardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MovieRewardViewModel vm);

    private MovieRewardViewModelModule() {
    }
}
