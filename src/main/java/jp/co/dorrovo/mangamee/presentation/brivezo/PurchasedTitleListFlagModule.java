package jp.co.dorrovo.mangamee.presentation.brivezo;

import dagger.Provides;

@dagger.Module
public final class PurchasedTitleListFlagModule {
   private PurchasedTitleListFlagModule() {
   }

   /**
    * Returns a constant true, so every consumer of this binding sees true.
    */
   @Provides
   public static boolean provideEnabled() {
      return true;
   }
}
