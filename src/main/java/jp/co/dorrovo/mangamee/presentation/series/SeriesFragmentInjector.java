/*
 * Sets the navigator field of a SeriesFragment. injectMembers fetches a Navigator from the
 * provider on each call and passes it to injectSeriesField, which assigns the field directly and
 * can also be used on its own.
 */
package jp.co.dorrovo.mangamee.presentation.series;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SeriesFragmentInjector implements MembersInjector<SeriesFragment> {
	private final Provider<Navigator> navigatorProvider;

	public SeriesFragmentInjector(Provider<Navigator> navigatorProvider) {
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public void injectMembers(SeriesFragment instance) {
		injectSeriesField(instance, navigatorProvider.get());
	}

	public static void injectSeriesField(SeriesFragment fragment, Navigator navigator) {
		fragment.navigator = navigator;
	}
}
