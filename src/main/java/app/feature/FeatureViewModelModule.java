package app.feature;

import app.presentation.uranai.UranaiViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class FeatureViewModelModule {
  private FeatureViewModelModule() {
  }

  /**
   * Enters UranaiViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes it from there.
   */
  @Binds
  @IntoMap
  @LazyClassKey(UranaiViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(UranaiViewModel viewModel);
}
