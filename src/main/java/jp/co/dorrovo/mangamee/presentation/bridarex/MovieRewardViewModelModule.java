package jp.co.dorrovo.mangamee.presentation.bridarex;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MovieRewardViewModelModule {
    /**
     * Supplies MovieRewardViewModel wherever a plain ViewModel is requested from this module.
     */
    @Binds
    public abstract ViewModel bindViewModel(MovieRewardViewModel vm);

    private MovieRewardViewModelModule() {
    }
}
