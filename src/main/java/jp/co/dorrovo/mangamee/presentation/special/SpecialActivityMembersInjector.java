package jp.co.dorrovo.mangamee.presentation.special;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class SpecialActivityMembersInjector implements MembersInjector<SpecialActivity> {
    /**
     * Assigns the field directly. A null navigator is stored as given.
     */
    public static void injectDependency(SpecialActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
