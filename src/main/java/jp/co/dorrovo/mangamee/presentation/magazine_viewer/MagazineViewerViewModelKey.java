package jp.co.dorrovo.mangamee.presentation.magazine_viewer;

// Class name of the view model, used as a map key.
public final class MagazineViewerViewModelKey {
  /**
   * Same string as MagazineViewerRegistryKey.className.
   */
  public static String className = "jp.co.dorrovo.mangamee.presentation.magazine_viewer.MagazineViewerViewModel";
}
