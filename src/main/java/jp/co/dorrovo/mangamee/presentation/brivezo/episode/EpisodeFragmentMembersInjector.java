/*
 * Fills the navigator field of a PurchasedEpisodeListFragment. injectMembers takes a Navigator
 * from the provider on each call and passes it to the static injectField. injectField writes the
 * field directly, so the field must stay visible to this package.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.episode;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EpisodeFragmentMembersInjector implements MembersInjector<PurchasedEpisodeListFragment> {
   private final Provider<Navigator> navigatorProvider;

   public EpisodeFragmentMembersInjector(Provider<Navigator> navigatorProvider) {
      this.navigatorProvider = navigatorProvider;
   }

   @Override
   public void injectMembers(PurchasedEpisodeListFragment instance) {
      injectField(instance, navigatorProvider.get());
   }

   public static void injectField(PurchasedEpisodeListFragment fragment, Navigator navigator) {
      fragment.navigator = navigator;
   }
}
