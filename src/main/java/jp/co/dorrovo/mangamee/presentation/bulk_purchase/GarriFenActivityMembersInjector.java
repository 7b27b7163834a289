/*
 * Fills the Navigator field of a GarriFenActivity. injectMembers asks the provider for a Navigator
 * on every call and passes it to the static injectDependency, which writes the activity's
 * navigator field directly.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GarriFenActivityMembersInjector implements MembersInjector<GarriFenActivity> {
    private final Provider<Navigator> navigatorProvider;

    public GarriFenActivityMembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(GarriFenActivity instance) {
        injectDependency(instance, navigatorProvider.get());
    }

    public static void injectDependency(GarriFenActivity garriFenActivity, Navigator navigator) {
        garriFenActivity.navigator = navigator;
    }
}
