package jp.co.dorrovo.mangamee.presentation.title_list;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public final class TitleListFeatureModule {
   private TitleListFeatureModule() {
   }

   /**
    * Puts TitleListViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory
    * creates it through the ViewModel component.
    */
   @Provides
   @IntoMap
   @LazyClassKey(TitleListViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provideFlag() {
      return true;
   }
}
