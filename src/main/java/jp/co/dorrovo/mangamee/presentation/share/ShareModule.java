package jp.co.dorrovo.mangamee.presentation.share;

import dagger.Provides;

@dagger.Module
public final class ShareModule {
    /**
     * Always provides true. Nothing in this module varies it.
     */
    @Provides
    public static boolean provideEnabled() {
        return true;
    }

    private ShareModule() {
    }
}
