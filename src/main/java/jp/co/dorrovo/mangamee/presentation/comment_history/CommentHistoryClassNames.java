/*
 * Holds CommentHistoryViewModel's fully qualified class name in a static string.
 */
package jp.co.dorrovo.mangamee.presentation.comment_history;

public final class CommentHistoryClassNames {
    public static String classNameValue = "jp.co.dorrovo.mangamee.presentation.comment_history.CommentHistoryViewModel";
}
