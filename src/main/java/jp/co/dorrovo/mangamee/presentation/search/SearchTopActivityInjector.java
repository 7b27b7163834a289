package jp.co.dorrovo.mangamee.presentation.search;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class SearchTopActivityInjector implements MembersInjector<SearchTopActivity> {
	/**
	 * Assigns the field directly, so navigator must stay visible within this package.
	 */
	public static void injectField(SearchTopActivity activity, Navigator navigator) {
		activity.navigator = navigator;
	}
}
