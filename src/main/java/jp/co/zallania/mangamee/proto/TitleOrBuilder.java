package jp.co.zallania.mangamee.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Title and its builder; declares no getters of its own.
 */
public interface TitleOrBuilder extends MessageLiteOrBuilder {
}
