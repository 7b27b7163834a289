/*
 * Sets SkyflagActivity's navigator field from a provider: injectMembers fetches a Navigator on
 * each call and hands it to the static setter, which is public so it can be called without an
 * injector instance.
 */
package jp.co.dorrovo.mangamee.presentation.skyflag;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SkyflagActivityMembersInjector implements MembersInjector<SkyflagActivity> {
    private final Provider<Navigator> navigatorProvider;

    public SkyflagActivityMembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(SkyflagActivity instance) {
        injectDependency(instance, navigatorProvider.get());
    }

    public static void injectDependency(SkyflagActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
