/*
 * The fragment component is cast to this type so it can inject PurchasedVolumeFragment.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.volume;

public interface VolumeFragmentInjector {
   void inject(PurchasedVolumeFragment fragment);
}
