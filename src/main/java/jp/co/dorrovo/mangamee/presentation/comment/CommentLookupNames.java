/*
 * Holds the fully qualified CommentListViewModel name as a static lookup string.
 */
package jp.co.dorrovo.mangamee.presentation.comment;

public final class CommentLookupNames {
    public static String lookupNameValue = "jp.co.dorrovo.mangamee.presentation.comment.CommentListViewModel";
}
