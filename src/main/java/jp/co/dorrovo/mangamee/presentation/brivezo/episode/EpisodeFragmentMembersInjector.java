package jp.co.dorrovo.mangamee.presentation.brivezo.episode;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class EpisodeFragmentMembersInjector implements MembersInjector<PurchasedEpisodeListFragment> {
   /**
    * Assigns the navigator directly with no null check, so a null is stored as-is.
    */
   public static void injectField(PurchasedEpisodeListFragment fragment, Navigator navigator) {
      fragment.navigator = navigator;
   }
}
