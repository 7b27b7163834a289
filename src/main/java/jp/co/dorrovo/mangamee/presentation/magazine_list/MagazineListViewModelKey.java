package jp.co.dorrovo.mangamee.presentation.magazine_list;

// Class name of the view model, used as a map key.
public final class MagazineListViewModelKey {
  /**
   * Same string as MagazineListRegistryKey.className.
   */
  public static String className = "jp.co.dorrovo.mangamee.presentation.magazine_list.MagazineListViewModel";
}
