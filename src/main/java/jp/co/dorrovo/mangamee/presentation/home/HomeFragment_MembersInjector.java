/*
 * Fills HomeFragment.navigator. injectMembers takes a Navigator from the stored provider and
 * forwards it to the static injectNavigator, which simply assigns it.
 */
package jp.co.dorrovo.mangamee.presentation.home;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
	private final Provider<Navigator> navigatorProvider;

	public HomeFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public void injectMembers(HomeFragment instance) {
		injectNavigator(instance, navigatorProvider.get());
	}

	/**
	 * Direct assignment needs navigator to be reachable from this package.
	 */
	public static void injectNavigator(HomeFragment targetInstance, Navigator _dependency) {
		targetInstance.navigator = _dependency;
	}
}
