package jp.co.dorrovo.mangamee.presentation.comment_history;

import app.ui.models.Navigator;

import dagger.MembersInjector;

public final class CommentHistoryActivityMembersInjector implements MembersInjector<CommentHistoryActivity> {
    /**
     * Writes the field directly, so navigator must stay non-private in the activity.
     */
    public static void injectDependency(CommentHistoryActivity commentHistoryActivity,
            Navigator navigator) {
        commentHistoryActivity.navigator = navigator;
    }
}
