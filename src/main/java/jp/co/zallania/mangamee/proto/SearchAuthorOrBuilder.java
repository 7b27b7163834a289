package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by SearchAuthor and its builder; declares no getters of its own.
 */
public interface SearchAuthorOrBuilder extends MessageLiteOrBuilder {
}
