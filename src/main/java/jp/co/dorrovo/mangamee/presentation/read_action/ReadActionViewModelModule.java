package jp.co.dorrovo.mangamee.presentation.read_action;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class ReadActionViewModelModule {
  /**
   * Enters ReadActionViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes
   * it from there.
   */
  @Binds
  @IntoMap
  @LazyClassKey(ReadActionViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(ReadActionViewModel vm);

  /**
   * Never instantiated; abstract bindings need no module instance.
   */
  private ReadActionViewModelModule() {
  }
}
