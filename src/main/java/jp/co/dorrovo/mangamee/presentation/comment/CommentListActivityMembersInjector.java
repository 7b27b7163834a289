package jp.co.dorrovo.mangamee.presentation.comment;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class CommentListActivityMembersInjector implements MembersInjector<CommentListActivity> {
    /**
     * Writes the field directly, so navigator must stay non-private in the activity.
     */
    public static void injectDependency(CommentListActivity commentListActivity, Navigator navigator) {
        commentListActivity.navigator = navigator;
    }
}
