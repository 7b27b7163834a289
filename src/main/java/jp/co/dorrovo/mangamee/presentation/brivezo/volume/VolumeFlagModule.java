package jp.co.dorrovo.mangamee.presentation.brivezo.volume;

import dagger.Provides;

@dagger.Module
public final class VolumeFlagModule {
   private VolumeFlagModule() {
   }

   /**
    * Returns a constant true, so every consumer of this binding sees true.
    */
   @Provides
   public static boolean provideEnabled() {
      return true;
   }
}
