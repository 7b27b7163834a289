/*
 * Fills the Navigator field of a CommentListActivity. injectMembers gets a Navigator from the
 * provider each time it runs and hands it to the static injectDependency, which assigns it
 * straight to the activity's navigator field.
 */
package jp.co.dorrovo.mangamee.presentation.comment;

import app.ui.models.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CommentListActivityMembersInjector implements MembersInjector<CommentListActivity> {
    private final Provider<Navigator> navigatorProvider;

    public CommentListActivityMembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(CommentListActivity instance) {
        injectDependency(instance, navigatorProvider.get());
    }

    public static void injectDependency(CommentListActivity commentListActivity, Navigator navigator) {
        commentListActivity.navigator = navigator;
    }
}
