package app.presentation.evnedex;

public final class FragmentTags {
  /**
   * Not final, so readers see whatever was last assigned.
   */
  public static String tag = "Y6.l";
}
