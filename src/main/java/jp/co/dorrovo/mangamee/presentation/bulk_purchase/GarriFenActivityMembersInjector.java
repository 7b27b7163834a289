package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class GarriFenActivityMembersInjector implements MembersInjector<GarriFenActivity> {
    /**
     * Writes the field directly, so navigator must stay non-private in the activity.
     */
    public static void injectDependency(GarriFenActivity garriFenActivity, Navigator navigator) {
        garriFenActivity.navigator = navigator;
    }
}
