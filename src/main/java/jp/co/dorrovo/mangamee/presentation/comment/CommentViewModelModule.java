package jp.co.dorrovo.mangamee.presentation.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class CommentViewModelModule {
    private CommentViewModelModule() {
    }

    /**
     * Enters CommentListViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
     * takes it from there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CommentListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCommentViewModel(CommentListViewModel viewModel);
}
