package jp.co.dorrovo.mangamee.presentation.setting;

import dagger.Provides;

@dagger.Module
public final class SettingModule {
    /**
     * Always provides true. Nothing in this module varies it.
     */
    @Provides
    public static boolean provideEnabled() {
        return true;
    }

    private SettingModule() {
    }
}
