/*
 * Lets the activity component inject a CommentHistoryActivity; Hilt_CommentHistoryActivity calls
 * it once.
 */
package jp.co.dorrovo.mangamee.presentation.comment_history;

public interface CommentHistoryActivityInjector {
    void inject(CommentHistoryActivity commentHistoryActivity);
}
