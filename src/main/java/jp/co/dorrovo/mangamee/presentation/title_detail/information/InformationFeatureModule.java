package jp.co.dorrovo.mangamee.presentation.title_detail.information;

import dagger.Module;
import dagger.Provides;

@Module
public final class InformationFeatureModule {
   private InformationFeatureModule() {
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
