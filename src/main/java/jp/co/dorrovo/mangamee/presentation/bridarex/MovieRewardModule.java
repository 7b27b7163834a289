package jp.co.dorrovo.mangamee.presentation.bridarex;

import dagger.Module;
import dagger.Provides;

@Module
public final class MovieRewardModule {
    /**
     * Supplies true for an unqualified boolean in any component that includes this module.
     */
    @Provides
    public static boolean provideEnabled() {
        return true;
    }

    private MovieRewardModule() {
    }
}
