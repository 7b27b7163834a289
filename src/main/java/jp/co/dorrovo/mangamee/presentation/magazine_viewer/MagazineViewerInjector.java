/*
 * Hilt_MagazineViewerActivity.inject casts the generated component to this and calls inject.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_viewer;

public interface MagazineViewerInjector {
  void inject(MagazineViewerActivity activity);
}
