package jp.co.dorrovo.mangamee.presentation.splash;

import dagger.Module;
import dagger.Provides;

@Module
public final class SplashFeatureModule {
   private SplashFeatureModule() {
   }

   /**
    * An unqualified boolean binding, which clashes with any other boolean binding in the same
    * component.
    */
   @Provides
   public static boolean provideFlag() {
      return true;
   }
}
