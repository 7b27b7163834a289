package jp.co.dorrovo.mangamee.presentation.coin_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class CoinHistoryViewModelModule {
    private CoinHistoryViewModelModule() {
    }

    /**
     * Enters CoinHistoryViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
     * takes it from there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoinHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCoinHistoryViewModel(CoinHistoryViewModel viewModel);
}
