/*
 * Dagger members injector that assigns MovieRewardActivity.navigator from navigatorProvider,
 * calling get() each time injectMembers runs.
 */
package jp.co.dorrovo.mangamee.presentation.bridarex;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MovieRewardActivity_MembersInjector implements MembersInjector<MovieRewardActivity> {
    private final Provider<Navigator> navigatorProvider;

    public MovieRewardActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(MovieRewardActivity instance) {
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Static, so a component can set the field without an injector instance. It writes the field
     * directly, so navigator must be reachable from this package.
     */
    public static void injectNavigator(MovieRewardActivity instance, Navigator viewModelFactory) {
        instance.navigator = viewModelFactory;
    }
}
