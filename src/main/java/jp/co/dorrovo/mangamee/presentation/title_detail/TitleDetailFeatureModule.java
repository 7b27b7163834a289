package jp.co.dorrovo.mangamee.presentation.title_detail;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class TitleDetailFeatureModule {
   private TitleDetailFeatureModule() {
   }

   /**
    * Puts TitleDetailViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory
    * creates it through the ViewModel component.
    */
   @Provides
   @IntoMap
   @LazyClassKey(TitleDetailViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provideFlag() {
      return true;
   }
}
