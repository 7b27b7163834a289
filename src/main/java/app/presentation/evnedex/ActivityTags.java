/*
 * Exposes a public static string set to the popup view model's fully qualified class name.
 */
package app.presentation.evnedex;

public final class ActivityTags {
  public static String tag = "app.presentation.evnedex.EvnedexPopupViewModel";
}
