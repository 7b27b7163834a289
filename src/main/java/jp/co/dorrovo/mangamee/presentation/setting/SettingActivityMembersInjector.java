/*
 * Sets SettingActivity's navigator field from a provider: injectMembers fetches a Navigator on
 * each call and hands it to the static setter, which is public so it can be called without an
 * injector instance.
 */
package jp.co.dorrovo.mangamee.presentation.setting;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
    private final Provider<Navigator> navigatorProvider;

    public SettingActivityMembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        injectDependency(instance, navigatorProvider.get());
    }

    public static void injectDependency(SettingActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
