package jp.co.dorrovo.mangamee.presentation.comment;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class CommentFlagModule {
    private CommentFlagModule() {
    }

    /**
     * Puts CommentListViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory
     * creates it through the ViewModel component.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CommentListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
        return true;
    }
}
