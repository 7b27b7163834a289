package jp.co.dorrovo.mangamee.presentation.limited_ticket;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class LimitedTicketTitleListActivity_MembersInjector implements MembersInjector<LimitedTicketTitleListActivity> {
	/**
	 * Plain field assignment with no null check; a null Navigator is stored as given.
	 */
	public static void injectDependency(LimitedTicketTitleListActivity targetInstance, Navigator _dependency) {
		targetInstance.navigator = _dependency;
	}
}
