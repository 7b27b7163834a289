package jp.co.dorrovo.mangamee.presentation.root;

/**
 * Holds the same key as RootTargetNames. Keep the two in step.
 */
public final class RootTargetNamesAlt {
	// Fully qualified name of the view model class, used as a key.
	public static String rootViewModelClassNameAlt = "jp.co.dorrovo.mangamee.presentation.root.RootViewModel";
}
