/*
 * Lets the activity component inject a CommentListActivity; Hilt_CommentListActivity calls it
 * once.
 */
package jp.co.dorrovo.mangamee.presentation.comment;

public interface CommentListActivityInjector {
    void inject(CommentListActivity commentListActivity);
}
