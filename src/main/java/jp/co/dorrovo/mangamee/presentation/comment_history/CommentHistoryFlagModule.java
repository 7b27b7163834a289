package jp.co.dorrovo.mangamee.presentation.comment_history;

import dagger.Module;
import dagger.Provides;

@Module
public final class CommentHistoryFlagModule {
    private CommentHistoryFlagModule() {
    }

    /**
     * Unqualified boolean binding. Whatever injects it from here always receives true.
     */
    @Provides
    public static boolean provideEnabled() {
        return true;
    }
}
