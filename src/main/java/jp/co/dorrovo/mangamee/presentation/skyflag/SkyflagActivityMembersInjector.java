package jp.co.dorrovo.mangamee.presentation.skyflag;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class SkyflagActivityMembersInjector implements MembersInjector<SkyflagActivity> {
    /**
     * Assigns the field directly. A null navigator is stored as given.
     */
    public static void injectDependency(SkyflagActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
