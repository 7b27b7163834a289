package app.priraria;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class PriraRiaViewModelModule {
  private PriraRiaViewModelModule() {
  }

  /**
   * Enters PriraRiaViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes it from there.
   */
  @Binds
  @IntoMap
  @LazyClassKey(PriraRiaViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(PriraRiaViewModel viewModel);
}
