package jp.co.dorrovo.mangamee.presentation.magazine_viewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MagazineViewerViewModelModule {
  private MagazineViewerViewModelModule() {
  }

  @Binds
  public abstract ViewModel bindViewModel(t_2 magazineViewerViewModel);
}
