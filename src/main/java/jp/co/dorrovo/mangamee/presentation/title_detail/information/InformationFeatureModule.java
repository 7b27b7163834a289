package jp.co.dorrovo.mangamee.presentation.title_detail.information;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class InformationFeatureModule {
   private InformationFeatureModule() {
   }

   /**
    * Puts InformationViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory
    * creates it through the ViewModel component.
    */
   @Provides
   @IntoMap
   @LazyClassKey(InformationViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provideFlag() {
      return true;
   }
}
