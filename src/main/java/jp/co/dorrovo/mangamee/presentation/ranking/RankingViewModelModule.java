package jp.co.dorrovo.mangamee.presentation.ranking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class RankingViewModelModule {
  /**
   * Enters RankingViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes it
   * from there.
   */
  @Binds
  @IntoMap
  @LazyClassKey(RankingViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(RankingViewModel vm);

  /**
   * Never instantiated; an abstract binding module needs no instance.
   */
  private RankingViewModelModule() {
  }
}
