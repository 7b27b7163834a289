/*
 * Binds MagazineViewerViewModel into Hilt's view-model map as a ViewModel under a lazy class key.
 * The abstract module's private constructor means it is never instantiated.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_viewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class MagazineViewerViewModelModule {
  private MagazineViewerViewModelModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(MagazineViewerViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(MagazineViewerViewModel magazineViewerViewModel);
}
