/*
 * Adds SpecialViewModel's class as a lazy key to Hilt's ViewModel key set; the true value only
 * fills the map slot.
 */
package jp.co.dorrovo.mangamee.presentation.special;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public final class SpecialModule {
    @Provides
    @IntoMap
    @LazyClassKey(SpecialViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
        return true;
    }

    private SpecialModule() {
    }
}
