/*
 * Fills the navigator field of a LimitedTicketTitleListActivity. injectMembers gets a Navigator
 * from the provider supplied at construction and passes it to the static injectNavigator, which
 * can also be called on its own.
 */
package jp.co.dorrovo.mangamee.presentation.limited_ticket;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LimitedTicketTitleListActivity_MembersInjector implements MembersInjector<LimitedTicketTitleListActivity> {
	private final Provider<Navigator> navigatorProvider;

	public LimitedTicketTitleListActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public void injectMembers(LimitedTicketTitleListActivity instance) {
		injectNavigator(instance, navigatorProvider.get());
	}

	/**
	 * Plain field assignment, so navigator must not be private.
	 */
	public static void injectNavigator(LimitedTicketTitleListActivity targetInstance, Navigator _dependency) {
		targetInstance.navigator = _dependency;
	}
}
