package app.mypage;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Puts MyPageViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory creates it
 * through the ViewModel component.
 */
@dagger.Module
public final class EnabledProvidesModule {
    private EnabledProvidesModule() {
    }

    /**
     * Always provides true. Being static, it needs no module instance.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyPageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
        return true;
    }
}
