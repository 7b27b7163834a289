/*
 * Adds SettingViewModel's class as a lazy key to Hilt's ViewModel key set; the true value only
 * fills the map slot.
 */
package jp.co.dorrovo.mangamee.presentation.setting;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public final class SettingModule {
    @Provides
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
        return true;
    }

    private SettingModule() {
    }
}
