package jp.co.dorrovo.mangamee.presentation.comment_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class CommentHistoryViewModelModule {
    private CommentHistoryViewModelModule() {
    }

    /**
     * Enters CommentHistoryViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
     * takes it from there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CommentHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCommentHistoryViewModel(CommentHistoryViewModel viewModel);
}
