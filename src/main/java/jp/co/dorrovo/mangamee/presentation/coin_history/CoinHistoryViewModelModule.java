package jp.co.dorrovo.mangamee.presentation.coin_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CoinHistoryViewModelModule {
    private CoinHistoryViewModelModule() {
    }

    /**
     * Exposes CoinHistoryViewModel as ViewModel. The method has no body because Dagger supplies
     * the binding.
     */
    @Binds
    public abstract ViewModel bindCoinHistoryViewModel(CoinHistoryViewModel viewModel);
}
