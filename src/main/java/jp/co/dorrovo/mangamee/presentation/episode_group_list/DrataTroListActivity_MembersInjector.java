package jp.co.dorrovo.mangamee.presentation.episode_group_list;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class DrataTroListActivity_MembersInjector implements MembersInjector<DrataTroListActivity> {
	/**
	 * Plain field assignment with no null check; a null Navigator is stored as given.
	 */
	public static void injectDependency(DrataTroListActivity targetInstance, Navigator _dependency) {
		targetInstance.navigator = _dependency;
	}
}
