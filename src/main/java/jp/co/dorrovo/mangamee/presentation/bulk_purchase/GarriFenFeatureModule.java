package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

import dagger.Module;
import dagger.Provides;

@Module
public final class GarriFenFeatureModule {
    private GarriFenFeatureModule() {}

    /**
     * A constant true with no qualifier, so it answers every plain boolean request.
     */
    @Provides
    public static boolean provideGarriFenEnabled() {
        return true;
    }
}
