package jp.co.dorrovo.mangamee.presentation.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashViewModelModule {
   private SplashViewModelModule() {
   }

   /**
    * Binds SplashViewModel as ViewModel; Dagger must be able to construct SplashViewModel.
    */
   @Binds
   public abstract ViewModel bindViewModel(SplashViewModel viewModel);
}
