/*
 * Registers MagazineListViewModel in Hilt's view-model map under a lazy class key, exposed as
 * ViewModel. The abstract module has a private constructor, so it is never instantiated.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class MagazineListViewModelModule {
  private MagazineListViewModelModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(MagazineListViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(MagazineListViewModel magazineListViewModel);
}
