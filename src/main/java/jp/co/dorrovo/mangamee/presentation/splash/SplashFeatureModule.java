package jp.co.dorrovo.mangamee.presentation.splash;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class SplashFeatureModule {
   private SplashFeatureModule() {
   }

   /**
    * Puts SplashViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory creates
    * it through the ViewModel component.
    */
   @Provides
   @IntoMap
   @LazyClassKey(SplashViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provideFlag() {
      return true;
   }
}
