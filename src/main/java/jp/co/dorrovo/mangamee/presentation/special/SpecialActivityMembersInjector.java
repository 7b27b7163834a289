/*
 * Sets SpecialActivity's navigator field from a provider: injectMembers fetches a Navigator on
 * each call and hands it to the static setter, which is public so it can be called without an
 * injector instance.
 */
package jp.co.dorrovo.mangamee.presentation.special;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SpecialActivityMembersInjector implements MembersInjector<SpecialActivity> {
    private final Provider<Navigator> navigatorProvider;

    public SpecialActivityMembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(SpecialActivity instance) {
        injectDependency(instance, navigatorProvider.get());
    }

    public static void injectDependency(SpecialActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
