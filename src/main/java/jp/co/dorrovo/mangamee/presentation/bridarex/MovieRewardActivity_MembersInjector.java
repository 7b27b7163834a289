package jp.co.dorrovo.mangamee.presentation.bridarex;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class MovieRewardActivity_MembersInjector implements MembersInjector<MovieRewardActivity> {
    /**
     * Assigns the given Navigator directly to the activity's navigator field, with no null check.
     */
    public static void injectViewModelFactory(MovieRewardActivity instance, Navigator viewModelFactory) {
        instance.navigator = viewModelFactory;
    }
}
