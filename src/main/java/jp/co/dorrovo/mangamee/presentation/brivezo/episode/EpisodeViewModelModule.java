package jp.co.dorrovo.mangamee.presentation.brivezo.episode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class EpisodeViewModelModule {
   private EpisodeViewModelModule() {
   }

   /**
    * Exposes the parameter type as ViewModel; the private constructor blocks instantiation.
    */
   @Binds
   public abstract ViewModel bindViewModel$var$PurchasedEpisodeListViewModel(t viewModel);
}
