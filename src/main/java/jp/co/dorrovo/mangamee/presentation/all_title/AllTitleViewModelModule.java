/*
 * Binds AllTitleListViewModel into Hilt's view model map under its class key.
 */
package jp.co.dorrovo.mangamee.presentation.all_title;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class AllTitleViewModelModule {
  private AllTitleViewModelModule() {
  }

  /**
   * The view model itself is the bound value, built through its injectable constructor.
   */
  @Binds
  @IntoMap
  @LazyClassKey(AllTitleListViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(AllTitleListViewModel viewModel);
}
