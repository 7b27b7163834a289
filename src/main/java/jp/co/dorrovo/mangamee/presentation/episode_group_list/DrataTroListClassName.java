/*
 * Keeps the fully qualified DrataTroListViewModel class name in a public static field that is not
 * final.
 */
package jp.co.dorrovo.mangamee.presentation.episode_group_list;

public final class DrataTroListClassName {
    public static String targetClassName = "jp.co.dorrovo.mangamee.presentation.episode_group_list.DrataTroListViewModel";
}
