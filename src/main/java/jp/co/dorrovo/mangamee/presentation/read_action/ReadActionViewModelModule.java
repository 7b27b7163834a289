package jp.co.dorrovo.mangamee.presentation.read_action;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReadActionViewModelModule {
  /**
   * Any u_2 request satisfies a ViewModel request with the same instance.
   */
  @Binds
  public abstract ViewModel bindViewModel(u_2 vm);

  /**
   * Never instantiated; abstract bindings need no module instance.
   */
  private ReadActionViewModelModule() {
  }
}
