package jp.co.dorrovo.mangamee.presentation.comment;

import dagger.Module;
import dagger.Provides;

@Module
public final class CommentFlagModule {
    private CommentFlagModule() {
    }

    /**
     * Unqualified boolean binding. Whatever injects it from here always receives true.
     */
    @Provides
    public static boolean provideEnabled() {
        return true;
    }
}
