package jp.co.dorrovo.mangamee.presentation.setting;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
    /**
     * Assigns the field directly. A null navigator is stored as given.
     */
    public static void injectDependency(SettingActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
