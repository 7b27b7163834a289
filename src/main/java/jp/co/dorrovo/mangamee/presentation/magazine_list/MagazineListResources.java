/*
 * Holds one int constant set in a static initializer. No instances can be made.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_list;

public final class MagazineListResources {
  public static final int drawableResId;

  static {
    drawableResId = 2131231507;
  }

  private MagazineListResources() {
  }
}
