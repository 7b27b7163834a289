package jp.co.dorrovo.mangamee.presentation.series;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class SeriesFragmentInjector implements MembersInjector<SeriesFragment> {
	/**
	 * Assigns the field directly, so navigator must remain package-visible.
	 */
	public static void injectSeriesField(SeriesFragment fragment, Navigator navigator) {
		fragment.navigator = navigator;
	}
}
