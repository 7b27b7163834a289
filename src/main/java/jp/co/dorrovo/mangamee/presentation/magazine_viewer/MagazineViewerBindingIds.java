/*
 * Two int binding ids, fixed once in a static initializer and readable as constants.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_viewer;

public class MagazineViewerBindingIds {
  public static final int stateBindingId;

  public static final int viewModelBindingId;

  static {
    stateBindingId = 27;
    viewModelBindingId = 31;
  }
}
