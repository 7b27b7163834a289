package jp.co.dorrovo.mangamee.presentation.special;

/**
 * Holds the same class name string as SpecialClassNameA.
 */
public final class SpecialClassNameB {
    // Class name key of the view model bound in this package
    public static String className = "jp.co.dorrovo.mangamee.presentation.special.SpecialViewModel";
}
