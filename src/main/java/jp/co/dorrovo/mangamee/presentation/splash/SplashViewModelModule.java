package jp.co.dorrovo.mangamee.presentation.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class SplashViewModelModule {
   private SplashViewModelModule() {
   }

   /**
    * Enters SplashViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes it
    * from there.
    */
   @Binds
   @IntoMap
   @LazyClassKey(SplashViewModel.class)
   @HiltViewModelMap
   public abstract ViewModel bindViewModel(SplashViewModel viewModel);
}
