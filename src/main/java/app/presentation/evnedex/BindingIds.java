/*
 * Holds field id 0, which the fragment binding's change handlers compare against.
 */
package app.presentation.evnedex;

public class BindingIds {
  public static final int allId;

  static {
    allId = 0;
  }
}
