/*
 * Holds SplashViewModel's fully qualified name, the same value as SplashClassNamesA.
 */
package jp.co.dorrovo.mangamee.presentation.splash;

public final class SplashClassNamesB {
   public static String className = "jp.co.dorrovo.mangamee.presentation.splash.SplashViewModel";
}
