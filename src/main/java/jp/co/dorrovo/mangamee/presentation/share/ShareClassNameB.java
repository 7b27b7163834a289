package jp.co.dorrovo.mangamee.presentation.share;

/**
 * Holds the same class name string as ShareClassNameA.
 */
public final class ShareClassNameB {
    // Class name key of the view model bound in this package
    public static String className = "jp.co.dorrovo.mangamee.presentation.share.ShareViewModel";
}
