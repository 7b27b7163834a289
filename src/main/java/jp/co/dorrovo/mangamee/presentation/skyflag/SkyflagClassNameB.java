package jp.co.dorrovo.mangamee.presentation.skyflag;

/**
 * Holds the same class name string as SkyflagClassNameA.
 */
public final class SkyflagClassNameB {
    // Class name key of the view model bound in this package
    public static String className = "jp.co.dorrovo.mangamee.presentation.skyflag.SkyflagViewModel";
}
