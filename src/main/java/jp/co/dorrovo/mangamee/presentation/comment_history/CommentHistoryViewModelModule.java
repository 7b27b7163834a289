package jp.co.dorrovo.mangamee.presentation.comment_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommentHistoryViewModelModule {
    private CommentHistoryViewModelModule() {
    }

    /**
     * Exposes CommentHistoryViewModel as ViewModel. The method has no body because Dagger supplies
     * the binding.
     */
    @Binds
    public abstract ViewModel bindCommentHistoryViewModel(CommentHistoryViewModel viewModel);
}
