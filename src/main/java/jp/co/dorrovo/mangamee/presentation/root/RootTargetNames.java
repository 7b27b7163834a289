package jp.co.dorrovo.mangamee.presentation.root;

/**
 * This key string must change if class j is renamed or moved.
 */
public final class RootTargetNames {
	// Fully qualified name of the view model class, used as a key.
	public static String rootViewModelClassName = "jp.co.dorrovo.mangamee.presentation.root.RootViewModel";
}
