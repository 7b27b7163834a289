/*
 * Holds the fully qualified CommentHistoryViewModel name as a static lookup string field.
 */
package jp.co.dorrovo.mangamee.presentation.comment_history;

public final class CommentHistoryLookupNames {
    public static String lookupNameValue = "jp.co.dorrovo.mangamee.presentation.comment_history.CommentHistoryViewModel";
}
