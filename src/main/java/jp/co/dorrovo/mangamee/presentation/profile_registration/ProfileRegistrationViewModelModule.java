package jp.co.dorrovo.mangamee.presentation.profile_registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class ProfileRegistrationViewModelModule {

  private ProfileRegistrationViewModelModule() {
  }

  /**
   * Enters ProfileRegistrationViewModel in Hilt's ViewModel map under its class;
   * HiltViewModelFactory takes it from there.
   */
  @Binds
  @IntoMap
  @LazyClassKey(ProfileRegistrationViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(ProfileRegistrationViewModel viewModel);
}
