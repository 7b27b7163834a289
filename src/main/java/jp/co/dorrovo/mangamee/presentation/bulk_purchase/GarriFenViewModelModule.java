package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds y_2 as the ViewModel. The class is abstract with a private constructor, so it is never
 * instantiated.
 */
@Module
public abstract class GarriFenViewModelModule {
    private GarriFenViewModelModule() {}

    @Binds
    public abstract ViewModel bindViewModel(y_2 viewModel);
}
