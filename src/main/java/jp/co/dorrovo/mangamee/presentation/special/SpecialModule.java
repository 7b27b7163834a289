package jp.co.dorrovo.mangamee.presentation.special;

import dagger.Provides;

@dagger.Module
public final class SpecialModule {
    /**
     * Always provides true. Nothing in this module varies it.
     */
    @Provides
    public static boolean provideEnabled() {
        return true;
    }

    private SpecialModule() {
    }
}
