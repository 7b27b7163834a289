/*
 * Binds FensaVoViewModel into Hilt's view-model map as a plain ViewModel, keyed lazily by its
 * class. The private constructor and abstract class mean it is never instantiated.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class FensaVoViewModelModule {
  private FensaVoViewModelModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(FensaVoViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(FensaVoViewModel fensaVoViewModel);
}
