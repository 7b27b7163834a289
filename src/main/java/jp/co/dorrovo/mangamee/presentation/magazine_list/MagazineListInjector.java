/*
 * Hilt_MagazineListActivity.inject casts the generated component to this and calls inject.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_list;

public interface MagazineListInjector {
  void inject(MagazineListActivity activity);
}
