/*
 * Holds the three layout resource ids that the binding classes pass to inflation and include
 * setup.
 */
package app.presentation.evnedex;

public final class LayoutIds {
  private LayoutIds() {}

  public static final int fragmentEvnedex;

  public static final int evnedexLayout;

  public static final int evnedexParticle;

  static {
    fragmentEvnedex = 0x7f0d005f;
    evnedexLayout = 0x7f0d011a;
    evnedexParticle = 0x7f0d011b;
  }
}
