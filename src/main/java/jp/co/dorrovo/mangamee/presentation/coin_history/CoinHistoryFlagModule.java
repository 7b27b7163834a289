package jp.co.dorrovo.mangamee.presentation.coin_history;

import dagger.Module;
import dagger.Provides;

@Module
public final class CoinHistoryFlagModule {
    private CoinHistoryFlagModule() {
    }

    /**
     * Unqualified boolean binding. Whatever injects it from here always receives true.
     */
    @Provides
    public static boolean provideEnabled() {
        return true;
    }
}
