package app.mypage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class ViewModelBindingModule {
    /**
     * Never instantiated; Dagger uses only the abstract binding below.
     */
    private ViewModelBindingModule() {
    }

    /**
     * Enters MyPageViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes it
     * from there.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyPageViewModel viewModel);
}
