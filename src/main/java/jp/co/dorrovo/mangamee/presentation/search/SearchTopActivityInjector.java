/*
 * Sets the navigator field of a SearchTopActivity. injectMembers takes a Navigator from the
 * provider on each call and passes it to injectField, which writes the field directly and can also
 * be called on its own.
 */
package jp.co.dorrovo.mangamee.presentation.search;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchTopActivityInjector implements MembersInjector<SearchTopActivity> {
	private final Provider<Navigator> navigatorProvider;

	public SearchTopActivityInjector(Provider<Navigator> navigatorProvider) {
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public void injectMembers(SearchTopActivity instance) {
		injectField(instance, navigatorProvider.get());
	}

	public static void injectField(SearchTopActivity activity, Navigator navigator) {
		activity.navigator = navigator;
	}
}
