package jp.co.dorrovo.mangamee.presentation.profile_registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProfileRegistrationViewModelModule {

  private ProfileRegistrationViewModelModule() {
  }

  /**
   * Supplies L wherever this graph asks for a ViewModel.
   */
  @Binds
  public abstract ViewModel bindViewModel(L viewModel);
}
