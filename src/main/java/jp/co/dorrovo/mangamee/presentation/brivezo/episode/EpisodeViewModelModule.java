package jp.co.dorrovo.mangamee.presentation.brivezo.episode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class EpisodeViewModelModule {
   private EpisodeViewModelModule() {
   }

   /**
    * Enters PurchasedEpisodeListViewModel in Hilt's ViewModel map under its class;
    * HiltViewModelFactory takes it from there.
    */
   @Binds
   @IntoMap
   @LazyClassKey(PurchasedEpisodeListViewModel.class)
   @HiltViewModelMap
   public abstract ViewModel bindViewModel$var$PurchasedEpisodeListViewModel(PurchasedEpisodeListViewModel viewModel);
}
