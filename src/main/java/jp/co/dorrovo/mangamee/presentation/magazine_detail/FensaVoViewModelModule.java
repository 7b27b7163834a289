package jp.co.dorrovo.mangamee.presentation.magazine_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FensaVoViewModelModule {
  private FensaVoViewModelModule() {
  }

  @Binds
  public abstract ViewModel bindViewModel(Z_2 fensaVoViewModel);
}
