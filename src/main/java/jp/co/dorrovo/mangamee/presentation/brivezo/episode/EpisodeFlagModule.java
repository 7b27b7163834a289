package jp.co.dorrovo.mangamee.presentation.brivezo.episode;

import dagger.Provides;

@dagger.Module
public final class EpisodeFlagModule {
   private EpisodeFlagModule() {
   }

   /**
    * Returns a constant true, so every consumer of this binding sees true.
    */
   @Provides
   public static boolean provideEnabled() {
      return true;
   }
}
