/*
 * Layout ids that DataBinderMapperImpl uses in both its layout-type table and its tag lookup. Both
 * are set once in a static initializer.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_viewer;

public final class MagazineViewerLayoutIds {
  public static final int magazineViewerLayoutId;

  public static final int magazineLastPageLayoutId;

  static {
    magazineViewerLayoutId = 2131558429;
    magazineLastPageLayoutId = 2131558690;
  }

  private MagazineViewerLayoutIds() {
  }
}
