/*
 * Holds CommentListViewModel's fully qualified class name in a static string.
 */
package jp.co.dorrovo.mangamee.presentation.comment;

public final class CommentClassNames {
    public static String classNameValue = "jp.co.dorrovo.mangamee.presentation.comment.CommentListViewModel";
}
