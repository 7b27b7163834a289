package app.presentation.evnedex;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ViewModelModule {
  /**
   * Bindings are abstract and static only, so the module is never instantiated.
   */
  private ViewModelModule() {}

  @Binds
  public abstract ViewModel bindViewModel(EvnedexPopupViewModel vm);
}
