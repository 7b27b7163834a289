package jp.co.dorrovo.mangamee.presentation.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommentViewModelModule {
    private CommentViewModelModule() {
    }

    /**
     * Exposes CommentListViewModel as ViewModel. The method has no body because Dagger supplies
     * the binding.
     */
    @Binds
    public abstract ViewModel bindCommentViewModel(CommentListViewModel viewModel);
}
