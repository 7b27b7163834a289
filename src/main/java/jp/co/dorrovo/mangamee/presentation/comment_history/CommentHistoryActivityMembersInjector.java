/*
 * Fills the Navigator field of a CommentHistoryActivity. Each injectMembers call takes a Navigator
 * from the provider and passes it to the static injectDependency, which writes it into the
 * activity's navigator field without any further checks.
 */
package jp.co.dorrovo.mangamee.presentation.comment_history;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CommentHistoryActivityMembersInjector implements MembersInjector<CommentHistoryActivity> {
    private final Provider<Navigator> navigatorProvider;

    public CommentHistoryActivityMembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(CommentHistoryActivity instance) {
        injectDependency(instance, navigatorProvider.get());
    }

    public static void injectDependency(CommentHistoryActivity commentHistoryActivity,
            Navigator navigator) {
        commentHistoryActivity.navigator = navigator;
    }
}
