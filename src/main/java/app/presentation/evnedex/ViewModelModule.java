/*
 * Binds the popup view model into Hilt's view model map, keyed lazily by its class, alongside the
 * key set entry supplied by the flags module.
 */
package app.presentation.evnedex;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class ViewModelModule {
  private ViewModelModule() {}

  @Binds
  @IntoMap
  @LazyClassKey(EvnedexPopupViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(EvnedexPopupViewModel vm);
}
