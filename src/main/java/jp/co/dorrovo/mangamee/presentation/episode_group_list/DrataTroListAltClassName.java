package jp.co.dorrovo.mangamee.presentation.episode_group_list;

/**
 * Holds the same string as DrataTroListClassName; changing one leaves the other unchanged.
 */
public final class DrataTroListAltClassName {
    public static String targetClassName = "jp.co.dorrovo.mangamee.presentation.episode_group_list.DrataTroListViewModel";
}
