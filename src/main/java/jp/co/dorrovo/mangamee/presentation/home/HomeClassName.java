/*
 * Keeps the fully qualified HomeViewModel class name in a public static field that is not final.
 */
package jp.co.dorrovo.mangamee.presentation.home;

public final class HomeClassName {
    public static String targetClassName = "jp.co.dorrovo.mangamee.presentation.home.HomeViewModel";
}
