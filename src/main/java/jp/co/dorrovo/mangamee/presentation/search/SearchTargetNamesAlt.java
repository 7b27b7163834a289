package jp.co.dorrovo.mangamee.presentation.search;

/**
 * Holds the same key as SearchTargetNames. Keep both in step.
 */
public final class SearchTargetNamesAlt {
	// Fully qualified name of the view model class, used as a key.
	public static String searchViewModelClassNameAlt = "jp.co.dorrovo.mangamee.presentation.search.SearchTopViewModel";
}
