package jp.co.dorrovo.mangamee.presentation.ranking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RankingViewModelModule {
  /**
   * The bound type must be a ViewModel subtype; the same instance is returned for both keys.
   */
  @Binds
  public abstract ViewModel bindViewModel(C_2 vm);

  /**
   * Never instantiated; an abstract binding module needs no instance.
   */
  private RankingViewModelModule() {
  }
}
