/*
 * Holds the same HomeViewModel class name as HomeClassName, in its own mutable field.
 */
package jp.co.dorrovo.mangamee.presentation.home;

public final class HomeAltClassName {
    public static String targetClassName = "jp.co.dorrovo.mangamee.presentation.home.HomeViewModel";
}
