/*
 * Holds SplashViewModel's fully qualified name in a public, non-final static string.
 */
package jp.co.dorrovo.mangamee.presentation.splash;

public final class SplashClassNamesA {
   public static String className = "jp.co.dorrovo.mangamee.presentation.splash.SplashViewModel";
}
