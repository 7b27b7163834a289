/*
 * Fills the navigator field of a DrataTroListActivity. injectMembers asks the provider given at
 * construction for a Navigator and hands it to the static injectNavigator, which callers can also
 * use directly with a value they already hold.
 */
package jp.co.dorrovo.mangamee.presentation.episode_group_list;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DrataTroListActivity_MembersInjector implements MembersInjector<DrataTroListActivity> {
	private final Provider<Navigator> navigatorProvider;

	public DrataTroListActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public void injectMembers(DrataTroListActivity instance) {
		injectNavigator(instance, navigatorProvider.get());
	}

	/**
	 * Writes the field directly, so navigator must be visible to this package and cannot be
	 * private.
	 */
	public static void injectNavigator(DrataTroListActivity targetInstance, Navigator _dependency) {
		targetInstance.navigator = _dependency;
	}
}
