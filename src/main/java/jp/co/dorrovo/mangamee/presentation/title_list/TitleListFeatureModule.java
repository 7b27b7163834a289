package jp.co.dorrovo.mangamee.presentation.title_list;

import dagger.Module;
import dagger.Provides;

@Module
public final class TitleListFeatureModule {
   private TitleListFeatureModule() {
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
