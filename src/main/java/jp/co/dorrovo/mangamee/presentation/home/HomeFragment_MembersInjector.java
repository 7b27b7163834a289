package jp.co.dorrovo.mangamee.presentation.home;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
	/**
	 * Plain field assignment with no null check; a null Navigator is stored as given.
	 */
	public static void injectDependency(HomeFragment targetInstance, Navigator _dependency) {
		targetInstance.navigator = _dependency;
	}
}
