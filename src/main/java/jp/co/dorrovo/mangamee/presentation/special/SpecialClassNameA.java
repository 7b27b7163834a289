package jp.co.dorrovo.mangamee.presentation.special;

/**
 * Public and non-final, so any code can reassign this class name at runtime.
 */
public final class SpecialClassNameA {
    // Class name key of the view model bound in this package
    public static String className = "jp.co.dorrovo.mangamee.presentation.special.SpecialViewModel";
}
