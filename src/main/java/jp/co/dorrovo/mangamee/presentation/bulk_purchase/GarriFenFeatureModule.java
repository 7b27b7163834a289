package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class GarriFenFeatureModule {
    private GarriFenFeatureModule() {}

    /**
     * Puts GarriFenViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory
     * creates it through the ViewModel component.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GarriFenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideGarriFenEnabled() {
        return true;
    }
}
