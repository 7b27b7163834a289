package jp.co.dorrovo.mangamee.presentation.search;

/**
 * This key string must change if class v is renamed or moved.
 */
public final class SearchTargetNames {
	// Fully qualified name of the view model class, used as a key.
	public static String searchViewModelClassName = "jp.co.dorrovo.mangamee.presentation.search.SearchTopViewModel";
}
