package jp.co.dorrovo.mangamee.presentation.brivezo.volume;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class VolumeFragmentMembersInjector implements MembersInjector<PurchasedVolumeFragment> {
   /**
    * Assigns the navigator directly with no null check, so a null is stored as-is.
    */
   public static void injectField(PurchasedVolumeFragment fragment, Navigator navigator) {
      fragment.navigator = navigator;
   }
}
