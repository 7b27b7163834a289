/*
 * Sets the navigator field of a PurchasedVolumeFragment. injectMembers gets a Navigator from the
 * provider on each call and passes it to the static injectField. injectField assigns the field
 * directly, so the field must stay package-visible.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.volume;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VolumeFragmentMembersInjector implements MembersInjector<PurchasedVolumeFragment> {
   private final Provider<Navigator> navigatorProvider;

   public VolumeFragmentMembersInjector(Provider<Navigator> navigatorProvider) {
      this.navigatorProvider = navigatorProvider;
   }

   @Override
   public void injectMembers(PurchasedVolumeFragment instance) {
      injectField(instance, navigatorProvider.get());
   }

   public static void injectField(PurchasedVolumeFragment fragment, Navigator navigator) {
      fragment.navigator = navigator;
   }
}
