package app.mypage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ViewModelBindingModule {
    /**
     * Never instantiated; Dagger uses only the abstract binding below.
     */
    private ViewModelBindingModule() {
    }

    /**
     * Any request for ViewModel receives the injected MyPageViewModel instance.
     */
    @Binds
    public abstract ViewModel bindViewModel(MyPageViewModel viewModel);
}
