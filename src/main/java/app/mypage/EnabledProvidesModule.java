package app.mypage;

import dagger.Provides;

/**
 * Module that provides a boolean.
 */
@dagger.Module
public final class EnabledProvidesModule {
    private EnabledProvidesModule() {
    }

    /**
     * Always provides true. Being static, it needs no module instance.
     */
    @Provides
    public static boolean provideEnabled() {
        return true;
    }
}
