/*
 * Holds the fully qualified MovieRewardViewModel class name as a mutable public static string.
 */
package jp.co.dorrovo.mangamee.presentation.bridarex;

public final class MovieRewardRoute {
    public static String TARGET_CLASS_NAME = "jp.co.dorrovo.mangamee.presentation.bridarex.MovieRewardViewModel";
}
