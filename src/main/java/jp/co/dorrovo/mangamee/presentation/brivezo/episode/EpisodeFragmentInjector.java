/*
 * The fragment component is cast to this type so it can inject PurchasedEpisodeListFragment.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.episode;

public interface EpisodeFragmentInjector {
   void inject(PurchasedEpisodeListFragment fragment);
}
