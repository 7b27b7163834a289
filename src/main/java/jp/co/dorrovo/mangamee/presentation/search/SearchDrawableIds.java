/*
 * Exposes two drawable resource ids from the app's R class as constants, assigned in a static
 * block.
 */
package jp.co.dorrovo.mangamee.presentation.search;

public final class SearchDrawableIds {
	private SearchDrawableIds() {}

	public static final int searchIconFirst;
	public static final int searchIconSecond;
	
	static {
		searchIconFirst = jp.co.dorrovo.mangamee.R.drawable.ic_search_first;
		searchIconSecond = jp.co.dorrovo.mangamee.R.drawable.ic_search_second;
	}
}
