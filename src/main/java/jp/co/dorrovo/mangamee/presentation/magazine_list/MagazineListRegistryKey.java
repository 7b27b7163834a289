package jp.co.dorrovo.mangamee.presentation.magazine_list;

// Class name of the view model, used as a map key.
public final class MagazineListRegistryKey {
  public static String className = "jp.co.dorrovo.mangamee.presentation.magazine_list.MagazineListViewModel";
}
