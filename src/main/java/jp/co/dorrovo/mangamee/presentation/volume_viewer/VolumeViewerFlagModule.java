package jp.co.dorrovo.mangamee.presentation.volume_viewer;

import dagger.Module;
import dagger.Provides;

@Module
public final class VolumeViewerFlagModule {

    private VolumeViewerFlagModule() {
    }

    /**
     * Every unqualified boolean injected from this module receives true.
     */
    @Provides
    public static boolean provideEnabled() {
        return true;
    }
}
