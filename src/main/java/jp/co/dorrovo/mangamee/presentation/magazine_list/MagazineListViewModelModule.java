package jp.co.dorrovo.mangamee.presentation.magazine_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MagazineListViewModelModule {
  private MagazineListViewModelModule() {
  }

  @Binds
  public abstract ViewModel bindViewModel(B_2 magazineListViewModel);
}
