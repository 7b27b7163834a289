package jp.co.dorrovo.mangamee.presentation.viewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class ViewerViewModelModule {
  private ViewerViewModelModule() {
  }

  /**
   * Enters ViewerViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes it
   * from there.
   */
  @Binds
  @IntoMap
  @LazyClassKey(ViewerViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(ViewerViewModel viewModel);

}
