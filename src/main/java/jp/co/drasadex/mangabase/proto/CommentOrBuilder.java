/*
 * Marker interface shared by the Comment message and its builder.
 */
package jp.co.drasadex.mangabase.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CommentOrBuilder extends MessageLiteOrBuilder {
}
