package jp.co.dorrovo.mangamee.presentation.skyflag;

import dagger.Provides;

@dagger.Module
public final class SkyflagModule {
    /**
     * Always provides true. Nothing in this module varies it.
     */
    @Provides
    public static boolean provideEnabled() {
        return true;
    }

    private SkyflagModule() {
    }
}
